package com.lorrodor.sharkslots;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.example.games.basegameutils.BaseGameActivity;

public class SharkSlots extends BaseGameActivity {
    /**
     * These stay 0 until set. The one-time resize scales back and back2 to these values, and a
     * zero size makes Bitmap.createScaledBitmap throw.
     */
    public int width = 0;
    public int height = 0;

    // Game specific function variables etc
    public float RA_pixel = 0, RB_pixel = 0, RC_pixel = 0; //reels pixel offset for between boards
    /**
     * A reel's two offsets add together. RA_pixel 10 with RAup_pixel 5 draws every reel A symbol
     * 15 pixels below its grid position.
     */
    public float RAup_pixel = 0, RBup_pixel = 0, RCup_pixel = 0; //reels pixel offset for vertical board

    /**
     * Above zero, together with holdon, it lights the held feature banner.
     */
    public int bonus_fill = 0;  //feature for nudge board etc

    // game logic
    public double cash = 0.5; //the users cash
    /**
     * Only the badge matching gamby is redrawn at full strength. 9 picks cash1, each step down
     * picks the next badge, and 2 or below, including zero and negatives, all pick cash8. The
     * starting value 10 leaves every badge dimmed.
     */
    public int gamby = 10; //gamble amount
    /**
     * Shown on the display after formatting by df.
     */
    public double bank = 0; //holding bank
    public int a_L1hi_score = 0, ypix = 0;
    /**
     * Tiles light by threshold, not in grid order. 0 lights mnbrd_16, 1 adds mnbrd_17, 2 adds
     * mnbrd_11, 3 adds mnbrd_10, 4 adds mnbrd_9 and 5 adds mnbrd_15. 6 to 9 add mnbrd_21 to
     * mnbrd_24, 10 adds mnbrd_18, 11 adds mnbrd_12, and 12 to 17 add mnbrd_6 down to mnbrd_1. 18
     * adds mnbrd_7, 19 adds mnbrd_8, 20 adds mnbrd_14, 21 adds mnbrd_13, 22 adds mnbrd_19, 23 adds
     * mnbrd_20, and 24 to 28 add mnbrd_26 to mnbrd_30. A negative value lights none, and 28 or
     * more lights every tile that is drawn.
     */
    public int feat = 0;  //feature state, lights up the main board tiles
    /**
     * Setting an x to -2.0f hides that symbol in the main game page. Any other value, including
     * the default 0, draws it.
     */
    public float sp1_x = 0.0f, sp1_y = 0.0f,
            sp2_x = 0.0f, sp2_y = 0.0f,
            sp3_x = 0.0f, sp3_y = 0.0f,
            sp4_x = 0.0f, sp4_y = 0.0f,
            sp5_x = 0.0f, sp5_y = 0.0f,
            sp6_x = 0.0f, sp6_y = 0.0f,
            sp7_x = 0.0f, sp7_y = 0.0f,
            sp8_x = 0.0f, sp8_y = 0.0f,
            sp9_x = 0.0f, sp9_y = 0.0f,
            sp10_x = 0.0f, sp10_y = 0.0f,
            sp11_x = 0.0f, sp11_y = 0.0f,
            sp12_x = 0.0f, sp12_y = 0.0f,
            sp13_x = 0.0f, sp13_y = 0.0f,
            sp14_x = 0.0f, sp14_y = 0.0f,
            sp15_x = 0.0f, sp15_y = 0.0f,
            sp16_x = 0.0f, sp16_y = 0.0f,
            sp17_x = 0.0f, sp17_y = 0.0f,
            sp18_x = 0.0f, sp18_y = 0.0f,
            sp19_x = 0.0f, sp19_y = 0.0f,
            sp20_x = 0.0f, sp20_y = 0.0f,
            sp21_x = 0.0f, sp21_y = 0.0f,
            sp22_x = 0.0f, sp22_y = 0.0f,
            sp23_x = 0.0f, sp23_y = 0.0f,
            sp24_x = 0.0f, sp24_y = 0.0f,
            sp25_x = 0.0f, sp25_y = 0.0f,
            sp26_x = 0.0f, sp26_y = 0.0f,
            sp27_x = 0.0f, sp27_y = 0.0f,
            sp28_x = 0.0f, sp28_y = 0.0f,
            sp29_x = 0.0f, sp29_y = 0.0f,
            sp30_x = 0.0f, sp30_y = 0.0f,
            sp31_x = 0.0f, sp31_y = 0.0f,
            sp32_x = 0.0f, sp32_y = 0.0f,
            sp33_x = 0.0f, sp33_y = 0.0f,
            sp34_x = 0.0f, sp34_y = 0.0f,
            sp35_x = 0.0f, sp35_y = 0.0f,
            sp36_x = 0.0f, sp36_y = 0.0f,
            sp37_x = 0.0f, sp37_y = 0.0f,
            sp38_x = 0.0f, sp38_y = 0.0f,
            sp39_x = 0.0f, sp39_y = 0.0f,
            sp40_x = 0.0f, sp40_y = 0.0f,
            sp41_x = 0.0f, sp41_y = 0.0f,
            sp42_x = 0.0f, sp42_y = 0.0f,
            sp43_x = 0.0f, sp43_y = 0.0f,
            sp44_x = 0.0f, sp44_y = 0.0f,
            sp45_x = 0.0f, sp45_y = 0.0f,
            sp46_x = 0.0f, sp46_y = 0.0f,
            sp47_x = 0.0f, sp47_y = 0.0f,
            sp48_x = 0.0f, sp48_y = 0.0f,
            sp49_x = 0.0f, sp49_y = 0.0f,
            sp50_x = 0.0f, sp50_y = 0.0f,
            sp51_x = 0.0f, sp51_y = 0.0f,
            sp52_x = 0.0f, sp52_y = 0.0f,
            sp53_x = 0.0f, sp53_y = 0.0f,
            sp54_x = 0.0f, sp54_y = 0.0f,
            sp55_x = 0.0f, sp55_y = 0.0f,
            sp56_x = 0.0f;


    /**
     * onDraw draws the screen chosen by page: 4 for the pay table and session and all-time
     * figures, 3 for the main game. For any other page value, nothing is drawn after the resize
     * step.
     */
    class Panel extends SurfaceView implements SurfaceHolder.Callback {
        @Override
        public void onDraw(Canvas canvas) {
            // Runs once, on the first frame drawn while resize_init is set. Each
            // createScaledBitmap result replaces the field it was made from, so running this block
            // again would scale the already scaled bitmaps. width, height and the grid sizes must
            // be known by now, because Bitmap.createScaledBitmap throws when a target width or
            // height comes out as zero. The flag is cleared only at the end, so an exception part
            // way leaves it set, and the next frame repeats the block over bitmaps already
            // replaced.
            if(resize_init) { //resize centralised Bitmaps in one-time loop
                //scale bitmaps initially on first entry
                button_batch = Bitmap.createScaledBitmap(button_batch, width, (int)(gridy(1) * 1.2), true);
                // The board must be scaled before it is cut into tiles. The tiles are taken from
                // the scaled bitmap and later placed at gridx(1), gridy(1) over the scaled board,
                // so cutting first would give tiles sized for the unscaled artwork.
                main_board = Bitmap.createScaledBitmap(main_board, gridx(5), (int) gridy(4), true);
                main_back = Bitmap.createScaledBitmap(main_back, (int)(gridx(1)*5.25), (int)(gridy(1)*4.1), true);
                // split main board bitmap into 6 cols x 5 rows
                mnbrd_1 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                // Integer division drops any remainder, so no tile runs past the source edge and
                // createBitmap cannot throw. For a 605 px wide board each tile is 100 px, and the
                // last 5 px column is in no tile.
                mnbrd_2 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 1, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_3 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 2, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_4 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 3, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_5 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 4, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_6 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 5, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);

                mnbrd_7 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_8 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 1, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_9 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 2, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_10 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 3, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_11 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 4, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_12 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 5, (main_board.getHeight() / 5) * 1,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);

                mnbrd_13 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_14 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 1, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_15 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 2, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_16 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 3, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_17 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 4, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_18 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 5, (main_board.getHeight() / 5) * 2,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);

                mnbrd_19 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_20 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 1, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_21 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 2, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_22 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 3, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_23 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 4, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_24 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 5, (main_board.getHeight() / 5) * 3,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);

                mnbrd_25 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_26 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 1, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_27 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 2, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_28 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 3, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_29 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 4, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
                mnbrd_30 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 5, (main_board.getHeight() / 5) * 4,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);

                heldfeature = Bitmap.createScaledBitmap(heldfeature, gridx(1) * 2, (int)(gridy(1)*0.6), true);
                nudgenow = Bitmap.createScaledBitmap(nudgenow, gridx(1)*2, (int)(gridy(1)*0.6), true);
                overlay = Bitmap.createScaledBitmap(overlay, (int)(gridx(1)*3.4), (int) gridy(1), true);
                overlay2 = Bitmap.createScaledBitmap(overlay2, (int)(gridx(1)*3.4), (int) gridy(1), true);

                display = Bitmap.createScaledBitmap(display, gridx(1)*5, (int)(gridy(1)*0.7), true);
                display2 = Bitmap.createScaledBitmap(display2, gridx(1)*5, (int)(gridy(1)*0.7), true);
                // All eight cash badges share one size, so the dimmed and lit copies drawn in the
                // main game page cover each other exactly.
                cash1 = Bitmap.createScaledBitmap(cash1, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash2 = Bitmap.createScaledBitmap(cash2, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash3 = Bitmap.createScaledBitmap(cash3, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash4 = Bitmap.createScaledBitmap(cash4, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash5 = Bitmap.createScaledBitmap(cash5, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash6 = Bitmap.createScaledBitmap(cash6, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash7 = Bitmap.createScaledBitmap(cash7, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash8 = Bitmap.createScaledBitmap(cash8, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                incoin = Bitmap.createScaledBitmap(incoin, gridx(1), (int) gridy(1), true);
                // Every symbol is 1.6 grid columns wide and one grid row high. Dividing by 1.0
                // only turns the value into a double before the cast.
                sp1 = Bitmap.createScaledBitmap(sp1, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp2 = Bitmap.createScaledBitmap(sp2, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp3 = Bitmap.createScaledBitmap(sp3, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp4 = Bitmap.createScaledBitmap(sp4, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp5 = Bitmap.createScaledBitmap(sp5, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp6 = Bitmap.createScaledBitmap(sp6, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp7 = Bitmap.createScaledBitmap(sp7, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp8 = Bitmap.createScaledBitmap(sp8, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp9 = Bitmap.createScaledBitmap(sp9, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp10 = Bitmap.createScaledBitmap(sp10, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp11 = Bitmap.createScaledBitmap(sp11, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp12 = Bitmap.createScaledBitmap(sp12, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp13 = Bitmap.createScaledBitmap(sp13, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp14 = Bitmap.createScaledBitmap(sp14, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp15 = Bitmap.createScaledBitmap(sp15, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp16 = Bitmap.createScaledBitmap(sp16, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp17 = Bitmap.createScaledBitmap(sp17, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp18 = Bitmap.createScaledBitmap(sp18, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp19 = Bitmap.createScaledBitmap(sp19, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp20 = Bitmap.createScaledBitmap(sp20, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp21 = Bitmap.createScaledBitmap(sp21, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp22 = Bitmap.createScaledBitmap(sp22, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp23 = Bitmap.createScaledBitmap(sp23, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp24 = Bitmap.createScaledBitmap(sp24, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp25 = Bitmap.createScaledBitmap(sp25, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp26 = Bitmap.createScaledBitmap(sp26, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp27 = Bitmap.createScaledBitmap(sp27, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp28 = Bitmap.createScaledBitmap(sp28, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp29 = Bitmap.createScaledBitmap(sp29, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp30 = Bitmap.createScaledBitmap(sp30, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp31 = Bitmap.createScaledBitmap(sp31, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp32 = Bitmap.createScaledBitmap(sp32, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp33 = Bitmap.createScaledBitmap(sp33, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp34 = Bitmap.createScaledBitmap(sp34, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp35 = Bitmap.createScaledBitmap(sp35, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp36 = Bitmap.createScaledBitmap(sp36, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp37 = Bitmap.createScaledBitmap(sp37, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp38 = Bitmap.createScaledBitmap(sp38, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp39 = Bitmap.createScaledBitmap(sp39, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp40 = Bitmap.createScaledBitmap(sp40, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp41 = Bitmap.createScaledBitmap(sp41, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp42 = Bitmap.createScaledBitmap(sp42, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp43 = Bitmap.createScaledBitmap(sp43, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp44 = Bitmap.createScaledBitmap(sp44, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp45 = Bitmap.createScaledBitmap(sp45, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp46 = Bitmap.createScaledBitmap(sp46, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp47 = Bitmap.createScaledBitmap(sp47, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp48 = Bitmap.createScaledBitmap(sp48, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp49 = Bitmap.createScaledBitmap(sp49, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp50 = Bitmap.createScaledBitmap(sp50, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp51 = Bitmap.createScaledBitmap(sp51, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp52 = Bitmap.createScaledBitmap(sp52, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp53 = Bitmap.createScaledBitmap(sp53, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp54 = Bitmap.createScaledBitmap(sp54, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp55 = Bitmap.createScaledBitmap(sp55, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp56 = Bitmap.createScaledBitmap(sp56, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp57 = Bitmap.createScaledBitmap(sp57, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp58 = Bitmap.createScaledBitmap(sp58, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp59 = Bitmap.createScaledBitmap(sp59, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp60 = Bitmap.createScaledBitmap(sp60, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp61 = Bitmap.createScaledBitmap(sp61, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp62 = Bitmap.createScaledBitmap(sp62, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp63 = Bitmap.createScaledBitmap(sp63, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp64 = Bitmap.createScaledBitmap(sp64, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp65 = Bitmap.createScaledBitmap(sp65, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp66 = Bitmap.createScaledBitmap(sp66, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp67 = Bitmap.createScaledBitmap(sp67, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp68 = Bitmap.createScaledBitmap(sp68, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp69 = Bitmap.createScaledBitmap(sp69, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp70 = Bitmap.createScaledBitmap(sp70, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp71 = Bitmap.createScaledBitmap(sp71, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp72 = Bitmap.createScaledBitmap(sp72, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp73 = Bitmap.createScaledBitmap(sp73, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp74 = Bitmap.createScaledBitmap(sp74, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);
                sp75 = Bitmap.createScaledBitmap(sp75, (int)(gridx(1)*1.6), (int) ((gridy(1)/1.0)), true);

                start_btn = Bitmap.createScaledBitmap(start_btn, (int)(gridx(1)*1.4), (int)((gridy(1)*1.2)), true);
                hold3_btn = Bitmap.createScaledBitmap(hold3_btn, (int)(gridx(1)*1.2), (int)((gridy(1)*1.2)), true);
                hold2_btn = Bitmap.createScaledBitmap(hold2_btn, (int)(gridx(1)*1.2), (int)((gridy(1)*1.2)), true);
                hold_btn = Bitmap.createScaledBitmap(hold_btn, (int)(gridx(1)*1.2), (int)((gridy(1)*1.2)), true);
                collect_btn = Bitmap.createScaledBitmap(collect_btn, (int)(gridx(1)*1.2), (int)((gridy(1)*1.2)), true);
                gamble_btn = Bitmap.createScaledBitmap(gamble_btn, (int)(gridx(1)*1.2), (int)((gridy(1)*1.2)), true);
                paytable = Bitmap.createScaledBitmap(paytable, gridx(1), (int) gridy(1), true);


                // Both backgrounds are stretched to the whole screen, whatever their own aspect
                // ratio.
                back2 = Bitmap.createScaledBitmap(back2, width, height, true);
                back = Bitmap.createScaledBitmap(back, width, height, true);
                goog = Bitmap.createScaledBitmap(goog, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_achieve = Bitmap.createScaledBitmap(goog_achieve, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_leader = Bitmap.createScaledBitmap(goog_leader, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_pad = Bitmap.createScaledBitmap(goog_pad, (int)(gridx(1)*0.8), (int)(gridy(1)*0.8), true);

                // Cleared last, so the bitmaps count as resized only once every call above has
                // returned.
                resize_init = false;
            }
            //initial loop resize stuff end
            paint.setAlpha(0);
            // The zero alpha set just above does not last, because setColor also replaces the
            // alpha and each page sets a colour before paint draws. The (int) cast truncates the
            // text size, so a scale of 1.53 gives 30.6 and a size of 30.
            paint.setTextSize((int) ((20 * scale_factorx)));
            paint.setAntiAlias(true);

            // plant keeps alpha 0 until a page raises it, so plant text drawn before that point
            // would be invisible.
            plant.setAlpha(0);
            plant.setTextSize((int) ((20 * scale_factorx)));
            plant.setAntiAlias(true);
            plant.setTypeface(tf);

            if (page == 4) { //pay table and session / all-time stats
                paint.setColor(Color.WHITE);
                canvas.drawRect(0, 0, width, height, paint);

                paint.setColor(Color.BLACK);

                // Pay table rows are 8 gridy_r steps apart. Each row shows one symbol three times
                // and its cash badge one step lower. sp43 and sp51 share the cash5 badge.
                canvas.drawBitmap(sp70, gridx_q(4), gridy_r(8), paint);
                canvas.drawBitmap(sp70, gridx_q(10), gridy_r(8), paint);
                canvas.drawBitmap(sp70, gridx_q(16), gridy_r(8), paint);
                canvas.drawBitmap(cash8, gridx_q(22), gridy_r(9), paint);

                canvas.drawBitmap(sp66, gridx_q(4), gridy_r(16), paint);
                canvas.drawBitmap(sp66, gridx_q(10), gridy_r(16), paint);
                canvas.drawBitmap(sp66, gridx_q(16), gridy_r(16), paint);
                canvas.drawBitmap(cash7, gridx_q(22), gridy_r(17), paint);

                canvas.drawBitmap(sp61, gridx_q(4), gridy_r(24), paint);
                canvas.drawBitmap(sp61, gridx_q(10), gridy_r(24), paint);
                canvas.drawBitmap(sp61, gridx_q(16), gridy_r(24), paint);
                canvas.drawBitmap(cash6, gridx_q(22), gridy_r(25), paint);

                canvas.drawBitmap(sp51, gridx_q(4), gridy_r(32), paint);
                canvas.drawBitmap(sp51, gridx_q(10), gridy_r(32), paint);
                canvas.drawBitmap(sp51, gridx_q(16), gridy_r(32), paint);
                canvas.drawBitmap(cash5, gridx_q(22), gridy_r(33), paint);

                canvas.drawBitmap(sp43, gridx_q(4), gridy_r(40), paint);
                canvas.drawBitmap(sp43, gridx_q(10), gridy_r(40), paint);
                canvas.drawBitmap(sp43, gridx_q(16), gridy_r(40), paint);
                canvas.drawBitmap(cash5, gridx_q(22), gridy_r(41), paint);

                canvas.drawBitmap(sp33, gridx_q(4), gridy_r(48), paint);
                canvas.drawBitmap(sp33, gridx_q(10), gridy_r(48), paint);
                canvas.drawBitmap(sp33, gridx_q(16), gridy_r(48), paint);
                canvas.drawBitmap(cash4, gridx_q(22), gridy_r(49), paint);

                canvas.drawBitmap(sp19, gridx_q(4), gridy_r(56), paint);
                canvas.drawBitmap(sp19, gridx_q(10), gridy_r(56), paint);
                canvas.drawBitmap(sp19, gridx_q(16), gridy_r(56), paint);
                canvas.drawBitmap(cash3, gridx_q(22), gridy_r(57), paint);

                canvas.drawBitmap(sp1, gridx_q(4), gridy_r(64), paint);
                canvas.drawBitmap(sp1, gridx_q(10), gridy_r(64), paint);
                canvas.drawBitmap(sp1, gridx_q(16), gridy_r(64), paint);
                canvas.drawBitmap(cash3, gridx_q(22), gridy_r(65), paint);

                canvas.drawBitmap(sp73, gridx_q(4), gridy_r(72), paint);
                canvas.drawBitmap(sp73, gridx_q(10), gridy_r(72), paint);
                canvas.drawBitmap(sp73, gridx_q(16), gridy_r(72), paint);
                canvas.drawBitmap(cash6, gridx_q(22), gridy_r(73), paint);

                canvas.drawText("X", gridx_q(10), gridy_r(76), paint);
                canvas.drawText("X", gridx_q(16), gridy_r(76), paint);

                // display2 is drawn at alpha 180, then paint goes back to opaque for everything
                // drawn after it.
                paint.setAlpha(180);
                canvas.drawBitmap(display2, gridx_q(5), gridy_r(2), paint);
                paint.setAlpha(255);
                plant.setColor(Color.CYAN);
                plant.setTextSize((int) ((30 * scale_factorx)));
                plant.setAntiAlias(true);
                plant.setAlpha(180);
                final String fsess = df.format(session_stat);
                final String fall = df.format(alltime_stat);
                // Both figures are formatted by df with a pound sign in front, and sit 2 scaled
                // pixels above gridy_r(5).
                canvas.drawText("£" + fsess, gridx_q(8), (gridy_r(5)) - (int) (2 * scale_factory), plant);
                canvas.drawText("£" + fall, gridx_q(18), (gridy_r(5)) - (int) (2 * scale_factory), plant);
                plant.setAlpha(255);
            }

            //draw main game page
            if (page == 3) {
                // Each main game frame starts by filling the whole screen black, so nothing from
                // the previous frame remains.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                canvas.drawRect(0, 0, width, height, paint);
                paint.setColor(Color.WHITE);
                paint.setARGB(255, 255, 255, 255);
                paint.setColor(Color.WHITE);
                paint.setAlpha(170);
                paint.setTextSize((int) ((20 * scale_factorx)));
                paint.setColor(Color.WHITE);
                paint.setAlpha(255);
                // paint leaves these steps as opaque white with no shader, so later fills use the
                // plain colour.
                paint.setShader(null); //color back to normal
                // Each reel symbol moves with one reel: its y adds that reel's between-board
                // offset and vertical offset, RA, RB or RC. Symbols of one reel are not numbered
                // together; for example sp16 rides on reel A between reel C symbols. The offset
                // pair written on each line, not the number, decides the reel. Only y gets pixel
                // offsets, and x stays on the grid. An x of -2 skips the symbol.
                ponzi.setAlpha(255);

                // reel symbols, -2 marks a symbol as hidden
                if (sp1_x != -2.0f) canvas.drawBitmap(sp1,gridx(sp1_x), gridy(sp1_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp2_x != -2.0f) canvas.drawBitmap(sp2,gridx(sp2_x), gridy(sp2_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp3_x != -2.0f) canvas.drawBitmap(sp3,gridx(sp3_x), gridy(sp3_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp4_x != -2.0f) canvas.drawBitmap(sp4,gridx(sp4_x), gridy(sp4_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp5_x != -2.0f) canvas.drawBitmap(sp5,gridx(sp5_x), gridy(sp5_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp6_x != -2.0f) canvas.drawBitmap(sp6,gridx(sp6_x), gridy(sp6_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp7_x != -2.0f) canvas.drawBitmap(sp7,gridx(sp7_x), gridy(sp7_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp8_x != -2.0f) canvas.drawBitmap(sp8,gridx(sp8_x), gridy(sp8_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp9_x != -2.0f) canvas.drawBitmap(sp9,gridx(sp9_x), gridy(sp9_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp10_x != -2.0f) canvas.drawBitmap(sp10,gridx(sp10_x), gridy(sp10_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp11_x != -2.0f) canvas.drawBitmap(sp11,gridx(sp11_x), gridy(sp11_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp12_x != -2.0f) canvas.drawBitmap(sp12,gridx(sp12_x), gridy(sp12_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp13_x != -2.0f) canvas.drawBitmap(sp13,gridx(sp13_x), gridy(sp13_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp14_x != -2.0f) canvas.drawBitmap(sp14,gridx(sp14_x), gridy(sp14_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp15_x != -2.0f) canvas.drawBitmap(sp15,gridx(sp15_x), gridy(sp15_y) + RC_pixel + RCup_pixel, ponzi);

                if (sp16_x != -2.0f) canvas.drawBitmap(sp16,gridx(sp16_x), gridy(sp16_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp17_x != -2.0f) canvas.drawBitmap(sp17,gridx(sp17_x), gridy(sp17_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp18_x != -2.0f) canvas.drawBitmap(sp18,gridx(sp18_x), gridy(sp18_y) + RC_pixel + RCup_pixel, ponzi);

                if (sp19_x != -2.0f) canvas.drawBitmap(sp19,gridx(sp19_x), gridy(sp19_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp20_x != -2.0f) canvas.drawBitmap(sp20,gridx(sp20_x), gridy(sp20_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp21_x != -2.0f) canvas.drawBitmap(sp21,gridx(sp21_x), gridy(sp21_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp22_x != -2.0f) canvas.drawBitmap(sp22,gridx(sp22_x), gridy(sp22_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp23_x != -2.0f) canvas.drawBitmap(sp23,gridx(sp23_x), gridy(sp23_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp24_x != -2.0f) canvas.drawBitmap(sp24,gridx(sp24_x), gridy(sp24_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp25_x != -2.0f) canvas.drawBitmap(sp25,gridx(sp25_x), gridy(sp25_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp26_x != -2.0f) canvas.drawBitmap(sp26,gridx(sp26_x), gridy(sp26_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp27_x != -2.0f) canvas.drawBitmap(sp27,gridx(sp27_x), gridy(sp27_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp28_x != -2.0f) canvas.drawBitmap(sp28,gridx(sp28_x), gridy(sp28_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp29_x != -2.0f) canvas.drawBitmap(sp29,gridx(sp29_x), gridy(sp29_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp30_x != -2.0f) canvas.drawBitmap(sp30,gridx(sp30_x), gridy(sp30_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp31_x != -2.0f) canvas.drawBitmap(sp31,gridx(sp31_x), gridy(sp31_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp32_x != -2.0f) canvas.drawBitmap(sp32,gridx(sp32_x), gridy(sp32_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp33_x != -2.0f) canvas.drawBitmap(sp33,gridx(sp33_x), gridy(sp33_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp34_x != -2.0f) canvas.drawBitmap(sp34,gridx(sp34_x), gridy(sp34_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp35_x != -2.0f) canvas.drawBitmap(sp35,gridx(sp35_x), gridy(sp35_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp36_x != -2.0f) canvas.drawBitmap(sp36,gridx(sp36_x), gridy(sp36_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp37_x != -2.0f) canvas.drawBitmap(sp37,gridx(sp37_x), gridy(sp37_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp38_x != -2.0f) canvas.drawBitmap(sp38,gridx(sp38_x), gridy(sp38_y) + RC_pixel + RCup_pixel, ponzi);

                if (sp39_x != -2.0f) canvas.drawBitmap(sp39,gridx(sp39_x), gridy(sp39_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp40_x != -2.0f) canvas.drawBitmap(sp40,gridx(sp40_x), gridy(sp40_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp41_x != -2.0f) canvas.drawBitmap(sp41,gridx(sp41_x), gridy(sp41_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp42_x != -2.0f) canvas.drawBitmap(sp42,gridx(sp42_x), gridy(sp42_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp43_x != -2.0f) canvas.drawBitmap(sp43,gridx(sp43_x), gridy(sp43_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp44_x != -2.0f) canvas.drawBitmap(sp44,gridx(sp44_x), gridy(sp44_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp45_x != -2.0f) canvas.drawBitmap(sp45,gridx(sp45_x), gridy(sp45_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp46_x != -2.0f) canvas.drawBitmap(sp46,gridx(sp46_x), gridy(sp46_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp47_x != -2.0f) canvas.drawBitmap(sp47,gridx(sp47_x), gridy(sp47_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp48_x != -2.0f) canvas.drawBitmap(sp48,gridx(sp48_x), gridy(sp48_y) + RC_pixel + RCup_pixel, ponzi);

                if (sp49_x != -2.0f) canvas.drawBitmap(sp49,gridx(sp49_x), gridy(sp49_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp50_x != -2.0f) canvas.drawBitmap(sp50,gridx(sp50_x), gridy(sp50_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp51_x != -2.0f) canvas.drawBitmap(sp51,gridx(sp51_x), gridy(sp51_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp52_x != -2.0f) canvas.drawBitmap(sp52,gridx(sp52_x), gridy(sp52_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp53_x != -2.0f) canvas.drawBitmap(sp53,gridx(sp53_x), gridy(sp53_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp54_x != -2.0f) canvas.drawBitmap(sp54,gridx(sp54_x), gridy(sp54_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp55_x != -2.0f) canvas.drawBitmap(sp55,gridx(sp55_x), gridy(sp55_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp56_x != -2.0f) canvas.drawBitmap(sp56,gridx(sp56_x), gridy(sp56_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp57_x != -2.0f) canvas.drawBitmap(sp57,gridx(sp57_x), gridy(sp57_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp58_x != -2.0f) canvas.drawBitmap(sp58,gridx(sp58_x), gridy(sp58_y) + RC_pixel + RCup_pixel, ponzi);

                if (sp59_x != -2.0f) canvas.drawBitmap(sp59,gridx(sp59_x), gridy(sp59_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp60_x != -2.0f) canvas.drawBitmap(sp60,gridx(sp60_x), gridy(sp60_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp61_x != -2.0f) canvas.drawBitmap(sp61,gridx(sp61_x), gridy(sp61_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp62_x != -2.0f) canvas.drawBitmap(sp62,gridx(sp62_x), gridy(sp62_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp63_x != -2.0f) canvas.drawBitmap(sp63,gridx(sp63_x), gridy(sp63_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp64_x != -2.0f) canvas.drawBitmap(sp64,gridx(sp64_x), gridy(sp64_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp65_x != -2.0f) canvas.drawBitmap(sp65,gridx(sp65_x), gridy(sp65_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp66_x != -2.0f) canvas.drawBitmap(sp66,gridx(sp66_x), gridy(sp66_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp67_x != -2.0f) canvas.drawBitmap(sp67,gridx(sp67_x), gridy(sp67_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp68_x != -2.0f) canvas.drawBitmap(sp68,gridx(sp68_x), gridy(sp68_y) + RB_pixel + RBup_pixel, ponzi);

                if (sp69_x != -2.0f) canvas.drawBitmap(sp69,gridx(sp69_x), gridy(sp69_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp70_x != -2.0f) canvas.drawBitmap(sp70,gridx(sp70_x), gridy(sp70_y) + RA_pixel + RAup_pixel, ponzi);

                if (sp71_x != -2.0f) canvas.drawBitmap(sp71,gridx(sp71_x), gridy(sp71_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp72_x != -2.0f) canvas.drawBitmap(sp72,gridx(sp72_x), gridy(sp72_y) + RC_pixel + RCup_pixel, ponzi);
                if (sp73_x != -2.0f) canvas.drawBitmap(sp73,gridx(sp73_x), gridy(sp73_y) + RA_pixel + RAup_pixel, ponzi);
                if (sp74_x != -2.0f) canvas.drawBitmap(sp74,gridx(sp74_x), gridy(sp74_y) + RB_pixel + RBup_pixel, ponzi);
                if (sp75_x != -2.0f) canvas.drawBitmap(sp75,gridx(sp75_x), gridy(sp75_y) + RC_pixel + RCup_pixel, ponzi);

                // Only the last style, colour and alpha count. paint leaves this block as an
                // opaque black fill with stroke width 1.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1);
                paint.setAlpha(20);
                paint.setColor(Color.WHITE);
                paint.setAlpha(255);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                paint.setStrokeWidth(1);
                // These opaque black rectangles are drawn after the reel symbols, so any part of a
                // symbol that falls inside them is hidden.
                canvas.drawRect(gridx_half(1),gridy(3),gridx(7),
                        gridy(6) - (gridy_r(5)), paint);
                // A larger ypix lifts the top edge of this rectangle by that many pixels, so it
                // covers more of the area above. The 0 * scale_factory term adds nothing.
                canvas.drawRect(gridx_half(1),(-ypix) + (gridy_r(13)) + (gridy(7)) - (int)(0 * scale_factory),
                        gridx(7), gridy(10), paint);

                panta.setARGB(255, 255, 255, 255);
                plan3.setAlpha(50);

                //back panel
                paint.setARGB(100, 100, 100, 100);
                // Each setARGB replaces the whole colour including alpha, so only the last call
                // counts and main_board is drawn at alpha 150.
                paint.setARGB(255, 255, 255, 255);
                paint.setARGB(150, 100, 100, 100);
                // The back bitmap is scaled to the full screen and drawn after the reel symbols,
                // so the reels only show through its transparent pixels. Moving this call above
                // the reel symbols would put the reels on top of the frame.
                canvas.drawBitmap(back,gridx(0), gridy(0), null);

                // build menu side panels
                canvas.drawBitmap(main_board,gridx(1), gridy(1), paint); //main backround panel

                // Every cash badge is first drawn dimmed at alpha 100. The block below redraws
                // only the badge matching gamby, at full strength, on top. Both blocks must keep
                // the same bitmap and position pairs, or the lit badge will not cover its dimmed
                // copy.
                paint.setARGB(100, 100, 100, 100);

                canvas.drawBitmap(cash1, gridx_q(1), gridy_half(8) + gridy_q(1), paint);
                canvas.drawBitmap(cash2, gridx_q(25), gridy_half(8) + gridy_q(1), paint);

                canvas.drawBitmap(cash3, gridx_q(1), gridy_half(6) + gridy_q(1), paint);
                canvas.drawBitmap(cash4, gridx_q(25), gridy_half(6) + gridy_q(1), paint);

                canvas.drawBitmap(cash5, gridx_q(1), gridy_half(4) + gridy_q(1), paint);
                canvas.drawBitmap(cash6, gridx_q(25), gridy_half(4) + gridy_q(1), paint);

                canvas.drawBitmap(cash7, gridx_q(1), gridy_half(2) + gridy_q(1), paint);
                canvas.drawBitmap(cash8, gridx_q(25), gridy_half(2) + gridy_q(1), paint);


                paint.setARGB(255, 255, 255, 255); //main backround paint value reset to white

                if (gamby == 9) canvas.drawBitmap(cash1, gridx_q(1), gridy_half(8) + gridy_q(1), paint);
                if (gamby == 8) canvas.drawBitmap(cash2, gridx_q(25), gridy_half(8) + gridy_q(1), paint);

                if (gamby == 7) canvas.drawBitmap(cash3, gridx_q(1), gridy_half(6) + gridy_q(1), paint);
                if (gamby == 6) canvas.drawBitmap(cash4, gridx_q(25), gridy_half(6) + gridy_q(1), paint);

                if (gamby == 5) canvas.drawBitmap(cash5, gridx_q(1), gridy_half(4) + gridy_q(1), paint);
                if (gamby == 4) canvas.drawBitmap(cash6, gridx_q(25), gridy_half(4) + gridy_q(1), paint);

                if (gamby == 3) canvas.drawBitmap(cash7, gridx_q(1), gridy_half(2) + gridy_q(1), paint);
                if (gamby <= 2) canvas.drawBitmap(cash8, gridx_q(25), gridy_half(2) + gridy_q(1), paint);

                // Buttons use panta, opaque white, when their light flag is set, and this alpha 80
                // paint otherwise. drawBitmap takes its opacity from the paint alpha, so this
                // value sets how dim an unlit button looks.
                paint.setARGB(80, 80, 80, 80);

                // button_batch draws with a null paint, so it is always at full strength. The
                // gamble button is then drawn over it at the same gridx(0), gridy(9).
                canvas.drawBitmap(button_batch,gridx(0), gridy(9), null);
                canvas.drawBitmap(paytable,gridx(0), gridy(5), panta);

                if (coin_light) canvas.drawBitmap(incoin,gridx(6), gridy(5), panta);
                else canvas.drawBitmap(incoin,gridx(6), gridy(5), paint);

                if (gamb_light) canvas.drawBitmap(gamble_btn,gridx(0), gridy(9), panta);
                else canvas.drawBitmap(gamble_btn,gridx(0), gridy(9), paint);

                if (star_light) canvas.drawBitmap(start_btn,gridx_q(23), gridy_half(18), panta);
                else canvas.drawBitmap(start_btn, gridx_q(23), gridy_half(18), paint);

                if (hol3_light) canvas.drawBitmap(hold3_btn, gridx_half(9), gridy(9), panta);
                else canvas.drawBitmap(hold3_btn, gridx_half(9), gridy(9), paint);

                if (hol2_light) canvas.drawBitmap(hold2_btn, gridx_half(6) + gridx_q(1), gridy(9), panta);
                else canvas.drawBitmap(hold2_btn, gridx_half(6) + gridx_q(1), gridy(9), paint);

                if (hol1_light) canvas.drawBitmap(hold_btn, gridx_half(4), gridy(9), panta);
                else canvas.drawBitmap(hold_btn, gridx_half(4), gridy(9), paint);

                if (col1_light) canvas.drawBitmap(collect_btn, gridx_half(2), gridy(9), panta);
                else canvas.drawBitmap(collect_btn, gridx_half(2), gridy(9), paint);

                paint.setARGB(255, 255, 255, 255);

                plant.setColor(Color.CYAN);
                plant.setTextSize((int) ((28 * scale_factorx)));
                plant.setAntiAlias(true);
                plant.setAlpha(255);

                canvas.drawBitmap(display,gridx_q(4), gridy(8) + gridy_r(4), paint); //credits, message and bank display

                // plays is recomputed from cash on every frame, at 50 plays per unit of cash, and
                // truncated. The starting 0.5 gives 25, and 0.51 gives 25.5, which is shown as 25.
                plays = (int) (cash * 50);
                canvas.drawText(String.valueOf(plays), gridx_q(21), (gridy_r(71)) - (int) (2 * scale_factory), plant);
                canvas.drawText(disp_txt, gridx_q(10), (gridy_r(71)) - (int) (2 * scale_factory), plant);
                final String fbank = df.format(bank);
                canvas.drawText(String.valueOf(fbank), gridx_q(5), (gridy_r(71)) - (int) (2 * scale_factory), plant);

                //main board tiles, 6 cols x 5 rows, shown according to the feature state

                if (feat >= 17) {
                    // Every tile is placed using mnbrd_1's width and height. The tiles line up
                    // only because all 30 were cut to the same size.
                    canvas.drawBitmap(mnbrd_1, gridx(1), gridy(1), null);
                }
                if (feat >= 16) {
                    canvas.drawBitmap(mnbrd_2, gridx(1) + mnbrd_1.getWidth(), gridy(1), null);
                }
                if (feat >= 15) {
                    canvas.drawBitmap(mnbrd_3, gridx(1) + mnbrd_1.getWidth() * 2, gridy(1), null);
                }
                if (feat >= 14) {
                    canvas.drawBitmap(mnbrd_4, gridx(1) + mnbrd_1.getWidth() * 3, gridy(1), null);
                }
                if (feat >= 13) {
                    canvas.drawBitmap(mnbrd_5, gridx(1) + mnbrd_1.getWidth() * 4, gridy(1), null);
                }
                if (feat >= 12) {
                    canvas.drawBitmap(mnbrd_6, gridx(1) + mnbrd_1.getWidth() * 5, gridy(1), null);
                }
                if (feat >= 18) {
                    canvas.drawBitmap(mnbrd_7, gridx(1), gridy(1) + mnbrd_1.getHeight(), null);
                }
                if (feat >= 19) {
                    canvas.drawBitmap(mnbrd_8, gridx(1) + mnbrd_1.getWidth(), gridy(1) + mnbrd_1.getHeight(), null);
                }
                if (feat >= 4) {
                    canvas.drawBitmap(mnbrd_9, gridx(1) + mnbrd_1.getWidth() * 2, gridy(1) + mnbrd_1.getHeight(), null);
                }
                if (feat >= 3) {
                    canvas.drawBitmap(mnbrd_10, gridx(1) + mnbrd_1.getWidth() * 3, gridy(1) + mnbrd_1.getHeight(), null);
                }
                if (feat >= 2) {
                    canvas.drawBitmap(mnbrd_11, gridx(1) + mnbrd_1.getWidth() * 4, gridy(1) + mnbrd_1.getHeight(), null);
                }
                if (feat >= 11) {
                    canvas.drawBitmap(mnbrd_12, gridx(1) + mnbrd_1.getWidth() * 5, gridy(1) + mnbrd_1.getHeight(), null);
                }

                if (feat >= 21) {
                    canvas.drawBitmap(mnbrd_13, gridx(1), gridy(1) + mnbrd_1.getHeight() * 2, null);
                }
                if (feat >= 20) {
                    canvas.drawBitmap(mnbrd_14, gridx(1) + mnbrd_1.getWidth(), gridy(1) + mnbrd_1.getHeight() * 2, null);
                }
                if (feat >= 5) {
                    canvas.drawBitmap(mnbrd_15, gridx(1) + mnbrd_1.getWidth() * 2, gridy(1) + mnbrd_1.getHeight() * 2, null);
                }
                if (feat >= 0) {
                    canvas.drawBitmap(mnbrd_16, gridx(1) + mnbrd_1.getWidth() * 3, gridy(1) + mnbrd_1.getHeight() * 2, null);
                }
                if (feat >= 1) {
                    canvas.drawBitmap(mnbrd_17, gridx(1) + mnbrd_1.getWidth() * 4, gridy(1) + mnbrd_1.getHeight() * 2, null);
                }
                if (feat >= 10) {
                    canvas.drawBitmap(mnbrd_18, gridx(1) + mnbrd_1.getWidth() * 5, gridy(1) + mnbrd_1.getHeight() * 2, null);
                }

                if (feat >= 22) {
                    canvas.drawBitmap(mnbrd_19, gridx(1), gridy(1) + mnbrd_1.getHeight() * 3, null);
                }
                if (feat >= 23) {
                    canvas.drawBitmap(mnbrd_20, gridx(1) + mnbrd_1.getWidth(), gridy(1) + mnbrd_1.getHeight() * 3, null);
                }
                if (feat >= 6) {
                    canvas.drawBitmap(mnbrd_21, gridx(1) + mnbrd_1.getWidth() * 2, gridy(1) + mnbrd_1.getHeight() * 3, null);
                }
                if (feat >= 7) {
                    canvas.drawBitmap(mnbrd_22, gridx(1) + mnbrd_1.getWidth() * 3, gridy(1) + mnbrd_1.getHeight() * 3, null);
                }
                if (feat >= 8) {
                    canvas.drawBitmap(mnbrd_23, gridx(1) + mnbrd_1.getWidth() * 4, gridy(1) + mnbrd_1.getHeight() * 3, null);
                }
                if (feat >= 9) {
                    canvas.drawBitmap(mnbrd_24, gridx(1) + mnbrd_1.getWidth() * 5, gridy(1) + mnbrd_1.getHeight() * 3, null);
                }



                if (feat >= 24) {
                    canvas.drawBitmap(mnbrd_26, gridx(1) + mnbrd_1.getWidth() * 1, gridy(1) + mnbrd_1.getHeight() * 4, null);
                }
                if (feat >= 25) {
                    canvas.drawBitmap(mnbrd_27, gridx(1) + mnbrd_1.getWidth() * 2, gridy(1) + mnbrd_1.getHeight() * 4, null);
                }
                if (feat >= 26) {
                    canvas.drawBitmap(mnbrd_28, gridx(1) + mnbrd_1.getWidth() * 3, gridy(1) + mnbrd_1.getHeight() * 4, null);
                }
                if (feat >= 27) {
                    canvas.drawBitmap(mnbrd_29, gridx(1) + mnbrd_1.getWidth() * 4, gridy(1) + mnbrd_1.getHeight() * 4, null);
                }
                if (feat >= 28) {
                    canvas.drawBitmap(mnbrd_30, gridx(1) + mnbrd_1.getWidth() * 5, gridy(1) + mnbrd_1.getHeight() * 4, null);
                }


                // Unlit feature banners use alpha 60, a little darker than the alpha 80 used for
                // unlit buttons.
                paint.setARGB(60, 80, 80, 80);

                // Both operands are plain field reads, so the non-short-circuit & gives the same
                // result as &&. The held banner lights only when bonus_fill is above zero and
                // holdon is set.
                if ((bonus_fill > 0) & holdon)
                    canvas.drawBitmap(heldfeature, gridx_half(3), gridy(5) + gridy_s(1), panta);
                else canvas.drawBitmap(heldfeature, gridx_half(3), gridy(5) + gridy_s(1), paint);

                if (flashon)
                    canvas.drawBitmap(nudgenow, gridx_half(7), gridy(5) + gridy_s(1), panta);
                else canvas.drawBitmap(nudgenow, gridx_half(7), gridy(5) + gridy_s(1), paint);


                //DRAW GOOGLE_GAMESERVICES

                if (google_active) {
                    // With google active both icons draw at full strength. Otherwise the plain
                    // goog icon takes the achievements slot, and the leaderboard icon is dimmed by
                    // the alpha 60 paint.
                    canvas.drawBitmap(goog_achieve, gridx_q(1), gridy(8), null);
                    canvas.drawBitmap(goog_leader, gridx_q(25), gridy(8), null);
                } else {
                    canvas.drawBitmap(goog, gridx_q(1), gridy(8), null);
                    canvas.drawBitmap(goog_leader, gridx_q(25), gridy(8), paint);
                }

                paint.setARGB(255, 255, 255, 255);

                // This size is replaced two lines down, so plant leaves the frame at size 24
                // scaled.
                plant.setTextSize((int) ((30 * scale_factorx)));

                plant.setTextSize((int) ((24 * scale_factorx)));
                paint.setColor(Color.WHITE);
                if (level == 1) a_L1hi_score=a_L1hi_score;
                paint.setTextSize((int) ((24 * scale_factorx)));
                paint.setAntiAlias(true);
                // paint leaves the frame at alpha 188. The next frame's setColor calls reset it
                // before anything is drawn with paint.
                paint.setAlpha(188);
            }


        }
    }
}
