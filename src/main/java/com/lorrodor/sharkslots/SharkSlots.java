/*
 * Runs a three-reel fruit machine game inside one activity. onCreate builds the ad banner, the
 * drawing panel and every sound player, and when the panel's surface first appears Begin() loads
 * the saved bank and credit, fills and shuffles the reel strips and scales the sprites. From then
 * on a game thread calls game_loop() and then Panel.onDraw() about every 30 ms under the surface
 * holder's lock, and touches take the same lock to start spins, holds, nudges, gambles and
 * collects. All state is held in shared fields of the activity, and most features run off the
 * mode, bonus_fill, feat, gama_timer and gamby fields that check_reels and the win methods set.
 * Leaving through the confirm dialog stops the thread, saves to a private file and releases the
 * players.
 */
package com.lorrodor.sharkslots;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * Slot game activity: three reel strips, hold flags, feature state and credit, with row 7 of each
 * strip as the playing line.
 * This is the game activity. Reel, credit, message and sprite state are kept as public fields that
 * the methods below and the inner Panel read and change.
 */
public class SharkSlots extends BaseGameActivity {

	/**
	 * Wall-clock time at which the last frame started. The game thread sleeps until 30 ms have
	 * passed since this value. It is 0 before the first frame, so that frame never waits.
	 */
	private long mLastTime;
	/**
	 * Time read at the top of each pass of the game thread and compared with mLastTime.
	 */
	public long now;
	/**
	 * Looping tune for the top gamble rung. game_loop starts it while gamby is 2 or lower, and g7
	 * down to g1 serve rungs 3 to 9 in the same way. sound_check pauses all eight whenever the
	 * rung changes, and the next frame starts the tune for the new rung.
	 */
	MediaPlayer g8;
	MediaPlayer g7;
	MediaPlayer g6;
	MediaPlayer g5;
	MediaPlayer g4;
	MediaPlayer g3;
	MediaPlayer g2;
	MediaPlayer g1;
	/**
	 * Started by fruit_one_win to fruit_seven_win on each of those wins.
	 */
	MediaPlayer winjack;
	/**
	 * Started when the ladder value sends play into the skill feature, mode 16.
	 */
	MediaPlayer sharkfeature; //featurewon
	/**
	 * Started by hold_chance when it offers holds.
	 */
	MediaPlayer holds;
	/**
	 * Played when a hold button sets a hold.
	 */
	MediaPlayer hold1;
	/**
	 * Started when a nudge feature, mode 15, begins.
	 */
	MediaPlayer nudges1;
	/**
	 * Created in onCreate from the same raw sound as coinout; collected() plays it on every
	 * collect.
	 */
	MediaPlayer fail; //lose
	/**
	 * Played by money_inserted when a coin is accepted.
	 */
	MediaPlayer coinin;
	/**
	 * Played by banktocash when the bank moves into credit.
	 */
	MediaPlayer coinout;
	/**
	 * Played by fruit_eight_win and jackpot().
	 */
	MediaPlayer jackpot;
	/**
	 * bonus_fill() starts it for each positive step of the ladder.
	 */
	MediaPlayer bonusup; //Bonus Fill up
	/**
	 * reel1 to reel3 sound a nudge tap on reels A, B and C.
	 */
	MediaPlayer reel1;
	MediaPlayer reel2;
	MediaPlayer reel3;
	/**
	 * Played by gambled() when a tap lands in the losing phase.
	 */
	MediaPlayer lost; //featurelost
	MediaPlayer swoosh;
	
	/**
	 * Set in onCreate from the system audio service; only onKeyDown uses it.
	 */
	private AudioManager audio;  // for sound button overides

    /**
     * Sprite size in pixels. Begin multiplies both sides by scale_factorx, so sprites stay square
     * at any panel shape.
     */
    public float sprite_height = 64f;
    public float sprite_width = 64f;
    public int counterhi = 0;
    
    /**
     * Panel size in pixels, read in surfaceCreated before Begin uses it for the scale factors.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Copies of the panel size that every grid conversion divides by. They stay 0 until the
     * surface exists.
     */
    public int m_height = 0;
    public int m_width = 0;
    
    /**
     * Downward offset in pixels added to every symbol of reel A while it spins or nudges.
     * move_reelA and nudgeA grow it each frame and reset or trim it each time the strip turns one
     * place.
     */
    public float RA_pixel = 0; //reels pixel offset for between boards
    public float RB_pixel = 0;
    public float RC_pixel = 0;

    /**
     * Turns still to make for a downward spin of reels A, B and C. NA_counter to NC_counter do the
     * same for nudges. Each counts down by one per turn, and its reel stops once it is 0 or lower.
     */
    public int RA_counter = 0;
    public int RB_counter = 0;
    public int RC_counter = 0;
    public int NA_counter = 0;
    public int NB_counter = 0;
    public int NC_counter = 0;

    /**
     * True while reel A, B or C spins downward. spin_reelA to spin_reelC raise them only while
     * they are false, so a second request during a spin is dropped.
     */
    public boolean RA = false;
    public boolean RB = false;
    public boolean RC = false;
    public boolean SA = false;
    public boolean SB = false;
    public boolean SC = false;
    /**
     * True while a nudge of reel A, B or C is under way; game_loop calls nudgeA to nudgeC while
     * each is set.
     */
    public boolean NA = false;
    public boolean NB = false;
    public boolean NC = false;

    /**
     * Set while a feature payout runs: shuffle raises bonus_one, win_spin raises bonus_four and
     * m_win raises bonus_five. check_reels skips bonus_check while any of the five is true. A true
     * bonus_five also stops the win and near methods from setting a gamble rung and timer.
     */
    public boolean bonus_one = false;
    public boolean bonus_two = false;
    public boolean bonus_three = false;
    public boolean bonus_four = false;
    public boolean bonus_five = false;

    /**
     * Negative while reel A turns upward. moveup_reelA takes a quarter row off it each frame and
     * sets it back to 0 at each turn.
     */
    public float RAup_pixel = 0; //reels pixel offset for vertical board
    public float RBup_pixel = 0;
    public float RCup_pixel = 0;
    /**
     * Upward turns still to make, set by spinup_reelA to spinup_reelC.
     */
    public int RAup_counter = 0;
    public int RBup_counter = 0;
    public int RCup_counter = 0;

    /**
     * True while reel A, B or C turns upward toward a target chosen by shuffle, jackpot or the
     * fruit_ lining-up methods.
     */
    public boolean RAup = false;
    public boolean RBup = false;
    public boolean RCup = false;

    /**
     * Symbols on entry 7 of each strip at the last check, the values the tier tests compare.
     */
    public int resa = 0;
    public int resb = 0;
    public int resc = 0;
    
    /**
     * Player holds. spin_reels gives a held reel no turns, and mock_spin predicts its current
     * entry 7. check_reels and just_check_reels clear all three after each result, so a hold lasts
     * one spin.
     */
    public boolean ReelA_hold = false;
    public boolean ReelB_hold = false;
    public boolean ReelC_hold = false;

    /**
     * Shared scratch values. spin_reels keeps its three turn counts here, and shuffle, win_spin,
     * m_win, hold_chance and randomize_reels overwrite them with their own random draws.
     */
    public int deca = 0;
    public int decb = 0;
    public int decc = 0;

    /**
     * Count of symbols 55 to 61 seen in rows 6 to 8 by beer_check; Level sets it back to 0.
     */
    public int beer_fill = 0;
    /**
     * This is the feature ladder. bonus_check adds to it from entry 7 of each strip, and the
     * values 3, 6, 12, 17, 21, 24 and 28 or more each start a feature. bonus_fill(0) sets it to 0.
     */
    public int bonus_fill = 0; //feature for nudge board etc

    /**
     * A spin costs bet_amount from this, and the display shows it as a count of spins, cash * 50.
     */
    public double cash = 0.5; //the users cash
	/**
	 * Stake per spin, taken from cash by spin_reels. At 0.02 the starting cash of 0.5 buys 25
	 * spins.
	 */
	public double bet_amount = 0.02;
	/**
	 * Gamble ladder rung, from 9 on the smallest stake down to 1. check_reels sets 0 before the
	 * win methods set a rung, and spin_reels sets 10 when it clears a feature. onDraw lights the
	 * ladder bitmap for the rung, and game_loop picks the looping tune from it.
	 */
	public int gamby = 10; //gamble amount
	/**
	 * Frames between flips of the gamble light for the current stake. gambled() takes 10 off it on
	 * each winning tap and never leaves it below 2; a collect puts it back to 40.
	 */
	public int gamb_timer = 40;
	/**
	 * Countdown to the next flip of the gamble light, with -1 meaning no gamble is open. The win
	 * methods start it, game_loop counts it down and reloads it from gamb_timer, and collected()
	 * or gambfail_collected() set it to -1 again.
	 */
	public int gama_timer = -1;
	/**
	 * Winnings that leave the gamble land here, not in cash. banktocash() later moves all of it
	 * into credit.
	 */
	public double bank = 0; //holding bank
	public int stary = 10;
	/**
	 * Gamble phase. While false the gamble light is lit and a tap wins; while true it is dark and
	 * a tap loses. game_loop inverts it each time gama_timer runs out.
	 */
	public boolean gamb_flip = false;
	/**
	 * Current stake on the gamble ladder, one of 0.10, 0.20, 0.30, 0.50, 0.70, 1.00, 1.40 and
	 * 2.00, or 0.00 after a collect. Every assignment uses one of these literals, so gambled() can
	 * compare it with ==.
	 */
	public double cash_win = 0;

	public int choose_level = 1; // choice of level
	public int a_Levels_Completed = 6;

	public int a_L1hi_score = 0;

	/**
	 * Counts the multi-win payouts. multi_win sets it to 1, and m_win ends the feature on the call
	 * that finds it at 3.
	 */
	public int multimode = 0;
	/**
	 * Frames left before the next m_win call while mode is 10. It is set to 120, about 3.6 seconds
	 * at one frame per 30 ms.
	 */
	public int win_pause = 0;
	/**
	 * Raised by ffs_tall(). onDraw lifts the top edge of the lower black band by this many pixels.
	 */
	public int ypix = 0;
	/**
	 * bonus_fill() moves it by the same step, but bonus_fill(0) leaves it alone. After a ladder
	 * reset it therefore keeps showing the old tiles until spin_reels copies bonus_fill into it or
	 * money_inserted or a feature clean-up sets it to 0.
	 */
	public int feat = 0; //feat is the loaded feature; it lights up the main board tiles

	/**
	 * Grid cell of the last touch that matched a sprite position; close() measures from it.
	 */
	public float remx = 0;
	public float remy = 0;

	/**
	 * There is one x and y pair per sprite number. set_sprite writes them and get_tilex and
	 * get_tiley read them, and a pair never written stays at 0.
	 * Sprite positions are compared exactly against the togridx and togridy values of a touch. All
	 * start at 0, so each one matches a touch whose grid values are 0 until it is moved.
	 * Setting an x to -2.0f hides that symbol in the main game page. Any other value, including
	 * the default 0, draws it.
	 */
	public float sp1_x = (float) 0.0;
	public float sp1_y = (float) 0.0;
    public float sp2_x = (float) 0.0;
    public float sp2_y = (float) 0.0;
    public float sp3_x = (float) 0.0;
    public float sp3_y = (float) 0.0;
    public float sp4_x = (float) 0.0;
    public float sp4_y = (float) 0.0;
    public float sp5_x = (float) 0.0;
    public float sp5_y = (float) 0.0;
    public float sp6_x = (float) 0.0;
    public float sp6_y = (float) 0.0;
    public float sp7_x = (float) 0.0;
    public float sp7_y = (float) 0.0;
    public float sp8_x = (float) 0.0;
    public float sp8_y = (float) 0.0;
    public float sp9_x = (float) 0.0;
    public float sp9_y = (float) 0.0;
    public float sp10_x = (float) 0.0;
    public float sp10_y = (float) 0.0;
    public float sp11_x = (float) 0.0;
    public float sp11_y = (float) 0.0;
    public float sp12_x = (float) 0.0;
    public float sp12_y = (float) 0.0;
    public float sp13_x = (float) 0.0;
    public float sp13_y = (float) 0.0;
    public float sp14_x = (float) 0.0;
    public float sp14_y = (float) 0.0;
    public float sp15_x = (float) 0.0;
    public float sp15_y = (float) 0.0;

    public float sp16_x = (float) 0.0;
    public float sp16_y = (float) 0.0;
    public float sp17_x = (float) 0.0;
    public float sp17_y = (float) 0.0;
    public float sp18_x = (float) 0.0;
    public float sp18_y = (float) 0.0;
    public float sp19_x = (float) 0.0;
    public float sp19_y = (float) 0.0;
    public float sp20_x = (float) 0.0;
    public float sp20_y = (float) 0.0;
    public float sp21_x = (float) 0.0;
    public float sp21_y = (float) 0.0;
    public float sp22_x = (float) 0.0;
    public float sp22_y = (float) 0.0;
    public float sp23_x = (float) 0.0;
    public float sp23_y = (float) 0.0;
    public float sp24_x = (float) 0.0;
    public float sp24_y = (float) 0.0;
    public float sp25_x = (float) 0.0;
    public float sp25_y = (float) 0.0;
    public float sp26_x = (float) 0.0;
    public float sp26_y = (float) 0.0;
    public float sp27_x = (float) 0.0;
    public float sp27_y = (float) 0.0;
    public float sp28_x = (float) 0.0;
    public float sp28_y = (float) 0.0;
    public float sp29_x = (float) 0.0;
    public float sp29_y = (float) 0.0;
    public float sp30_x = (float) 0.0;
    public float sp30_y = (float) 0.0;

    public float sp31_x = (float) 0.0;
    public float sp31_y = (float) 0.0;
    public float sp32_x = (float) 0.0;
    public float sp32_y = (float) 0.0;
    public float sp33_x = (float) 0.0;
    public float sp33_y = (float) 0.0;
    public float sp34_x = (float) 0.0;
    public float sp34_y = (float) 0.0;
    public float sp35_x = (float) 0.0;
    public float sp35_y = (float) 0.0;
    public float sp36_x = (float) 0.0;
    public float sp36_y = (float) 0.0;
    public float sp37_x = (float) 0.0;
    public float sp37_y = (float) 0.0;
    public float sp38_x = (float) 0.0;
    public float sp38_y = (float) 0.0;
    public float sp39_x = (float) 0.0;
    public float sp39_y = (float) 0.0;
    public float sp40_x = (float) 0.0;
    public float sp40_y = (float) 0.0;
    public float sp41_x = (float) 0.0;
    public float sp41_y = (float) 0.0;
    public float sp42_x = (float) 0.0;
    public float sp42_y = (float) 0.0;
    public float sp43_x = (float) 0.0;
    public float sp43_y = (float) 0.0;
    public float sp44_x = (float) 0.0;
    public float sp44_y = (float) 0.0;
    public float sp45_x = (float) 0.0;
    public float sp45_y = (float) 0.0;

    public float sp46_x = (float) 0.0;
    public float sp46_y = (float) 0.0;
    public float sp47_x = (float) 0.0;
    public float sp47_y = (float) 0.0;
    public float sp48_x = (float) 0.0;
    public float sp48_y = (float) 0.0;
    public float sp49_x = (float) 0.0;
    public float sp49_y = (float) 0.0;
    public float sp50_x = (float) 0.0;
    public float sp50_y = (float) 0.0;
    public float sp51_x = (float) 0.0;
    public float sp51_y = (float) 0.0;
    public float sp52_x = (float) 0.0;
    public float sp52_y = (float) 0.0;
    public float sp53_x = (float) 0.0;
    public float sp53_y = (float) 0.0;
    public float sp54_x = (float) 0.0;
    public float sp54_y = (float) 0.0;
    public float sp55_x = (float) 0.0;
    public float sp55_y = (float) 0.0;
    public float sp56_x = (float) 0.0;
    public float sp56_y = (float) 0.0;
    public float sp57_x = (float) 0.0;
    public float sp57_y = (float) 0.0;
    public float sp58_x = (float) 0.0;
    public float sp58_y = (float) 0.0;
    public float sp59_x = (float) 0.0;
    public float sp59_y = (float) 0.0;
    public float sp60_x = (float) 0.0;
    public float sp60_y = (float) 0.0;
    public float sp61_x = (float) 0.0;
    public float sp61_y = (float) 0.0;
    public float sp62_x = (float) 0.0;
    public float sp62_y = (float) 0.0;
    public float sp63_x = (float) 0.0;
    public float sp63_y = (float) 0.0;
    public float sp64_x = (float) 0.0;
    public float sp64_y = (float) 0.0;
    public float sp65_x = (float) 0.0;
    public float sp65_y = (float) 0.0;
    public float sp66_x = (float) 0.0;
    public float sp66_y = (float) 0.0;
    public float sp67_x = (float) 0.0;
    public float sp67_y = (float) 0.0;
    public float sp68_x = (float) 0.0;
    public float sp68_y = (float) 0.0;
    public float sp69_x = (float) 0.0;
    public float sp69_y = (float) 0.0;
    public float sp70_x = (float) 0.0;
    public float sp70_y = (float) 0.0;
    public float sp71_x = (float) 0.0;
    public float sp71_y = (float) 0.0;
    public float sp72_x = (float) 0.0;
    public float sp72_y = (float) 0.0;
    public float sp73_x = (float) 0.0;
    public float sp73_y = (float) 0.0;
    public float sp74_x = (float) 0.0;
    public float sp74_y = (float) 0.0;
    public float sp75_x = (float) 0.0;
    public float sp75_y = (float) 0.0;

    public float sp76_x = (float) 0.0;
    public float sp76_y = (float) 0.0;
    public float sp77_x = (float) 0.0;
    public float sp77_y = (float) 0.0;
    public float sp78_x = (float) 0.0;
    public float sp78_y = (float) 0.0;
    public float sp79_x = (float) 0.0;
    public float sp79_y = (float) 0.0;
    public float sp80_x = (float) 0.0;
    public float sp80_y = (float) 0.0;
	
    /**
     * Steps left before the skill feature's ladder value drops back by 3. Entering mode 16 sets it
     * to 3.
     */
    public int skill = 0;
	public boolean oneshot = true;
	/**
	 * Values used here: 0 normal play, 1 shuffle waiting for the start button, 4 win spin waiting,
	 * 5 multi win waiting, 10, 15 nudges and 16 the skill feature.
	 */
	public int mode = 0; //mode is the active feature; mode 10 is win pause loop
	/**
	 * Grid distances computed by close().
	 */
	public float compx;
	public float compy;
    /**
     * Lights the held-feature banner when bonus_fill is also above 0. Feature starts set it, and a
     * finished nudge run or a win during nudges clears it.
     */
    public boolean holdon = false;
    /**
     * While true, game_loop flashes the start button light.
     */
    public boolean star = false;
    public boolean coll = false;
    /**
     * While true, game_loop flashes the hold light of reel A, B or C. hold_chance raises all three
     * when it offers holds, and releasing a hold raises that reel's flag again.
     */
    public boolean hol1 = false;
    public boolean hol2 = false;
    public boolean hol3 = false;
    public boolean gam = false;
    /**
     * While true, game_loop flashes the coin slot light. It is raised when credit and bank
     * together cannot pay a spin, and money_inserted clears it.
     */
    public boolean icoin = false;

    /**
     * Frame countdowns for the lights game_loop flashes. A light flips when its count reaches 0
     * and the count restarts at 5, so each light changes every 5 frames, about 150 ms.
     */
    public int coll_cyc = 5;
    public int hol1_cyc = 5;
    public int hol2_cyc = 5;
    public int hol3_cyc = 5;
    public int gam_cyc = 5;
    public int star_cyc = 5;
    public int coin_cyc = 5;
    
    /**
     * Feature clean-up flags read by spin_reels. It clears each one it finds set, resetting the
     * ladder and setting gamby back to 10, and fx1 also zeroes feat. Level, banktocash and the
     * game-over checks touch fx1, and fruit_eight_win sets fx3.
     */
    public boolean fx1 = false;
    public boolean fx2 = false;
    public boolean fx3 = false;
    
    public int cyc = 20;
    /**
     * Remainders left by ffs_wide and ffs_tall.
     */
    public double wide_rem = 0;
    public double tall_rem = 0;
    public boolean sound_running = false;
    /**
     * True after the games client signs in. onDraw then shows the achievement and leaderboard
     * icons instead of the sign-in button.
     */
    public boolean google_active = false;
    public boolean mute = false;
    /**
     * While true, the hold buttons cannot set a new hold, though they can still release one. The
     * win and most near methods set it, hold_chance clears it when it offers holds and sets it
     * when it does not, and spin_reels sets it when any reel was held for that spin.
     */
    public boolean sav_hold = false;
    /**
     * Ratio of the panel size to a 480 by 640 layout, set in Begin. Text sizes and the sprite size
     * are multiplied by scale_factorx, and scale_factory only nudges a few text baselines.
     */
    public double scale_factorx=0;
	public double scale_factory=0;
	/**
	 * Sprite size rounded down to whole pixels, 64 when the scaled size is not positive.
	 */
	public int sp_width = 0;
	public int sp_height = 0;
	/**
	 * True until the first onDraw has scaled and cut the bitmaps. That pass needs width and
	 * height, which surfaceCreated sets before the thread starts.
	 */
	public boolean resize_init = true;

	/**
	 * Largest grid distance close() accepts; Level sets 10.
	 */
	public int tile_range = 0;
	  
	/**
	 * Banner view placed above the panel; add_off and add_on hide and show it.
	 */
	AdView _ad = null;
	/**
	 * Lights the nudge banner. game_loop flips it every 20 frames in mode 15, and a finished nudge
	 * run switches it off.
	 */
	public boolean flashon = false;
	/**
	 * Frame countdown for that flip.
	 */
	public int ncnt = 20;

	/**
	 * Set to 1 by shuffle so game_loop checks the reels once they stop. bonus_check reads it so
	 * that a ladder value of 3 after a shuffle ends the feature instead of starting another
	 * shuffle, and check_reels sets it back to 0.
	 */
	public int prev_mode=0;
	
	/**
	 * Loop index for the searches in fruit_one.
	 */
	public int indo = 0;
	/**
	 * Frames left until the next skill step in mode 16; each step resets it to 4.
	 */
	public int skill_delay = 0;
    /**
     * Text on the display panel, rewritten by the msg_ methods.
     */
    public String disp_txt = "************";
    /**
     * Which message game_loop refreshes every 20 frames: 0 the idle cycle, 1 the spinning
     * animation, 5 the nudge count and 6 the jackpot text.
     */
    public int msg_mode = 0;
    /**
     * Frames until that refresh. fruit_eight_win sets -20, so the very next frame refreshes.
     */
    public int msg_timer = 20;
    /**
     * Step counter of the spinning animation, lowered by 8 at each msg_1 call.
     */
    public int spin_timer = 68;
    /**
     * Step counter of the idle message cycle, lowered by 10 at each msg_0 call.
     */
    public int reel_timer = 30;
    
    public boolean lev_fin = false;
    public boolean lev_end = false;
    /**
     * Level number passed to Level(); only level 1 has data.
     */
    public int level=1;
    Panel _panelView;
	/**
	 * Screen shown: 3 is the machine, 4 the pay table with statistics. onTouchEvent, onDraw and
	 * the back key all branch on it.
	 */
	public int page = 3;	
	public int score = 0;
	public float dirx = 0;
	public float diry = 0;
	public int inplay=0;
	/**
	 * Last touch position in pixels, written by onTouchEvent.
	 */
	public float x = 0;
	public float y = 0;
    /**
     * Credit shown as a count of spins, (int)(cash * 50): a cash of 0.5 shows 25.
     */
    public int plays = 0;
    /**
     * Nudges left in mode 15. Each nudge tap takes one, and once a nudge finishes with none left
     * the reels are checked in full.
     */
    public int nudges = 0;
	/**
	 * Set by Begin. surfaceCreated calls Begin only while it is false, so a later surface does not
	 * reset the game.
	 */
	public boolean running = false;
    /**
     * True from the start of a paid spin until check_reels runs. It blocks a second spin, and it
     * lets game_loop run check_reels once all reels have stopped.
     */
    public boolean spinning = false;
    /**
     * Button lights. onDraw draws a lit button with the opaque panta paint and an unlit one with a
     * dim paint.
     */
    public boolean coin_light=false;
    public boolean gamb_light=false;
    public boolean exch_light=false;
    public boolean star_light=false;
    public boolean hol1_light=false;
    public boolean hol2_light=false;
    public boolean hol3_light=false;
    public boolean betu_light=false;
    public boolean betd_light=false;
    public boolean col1_light=false;
    public boolean tryag = false;

    /**
     * Grid cell of the last touch, from togridx and togridy.
     */
    int the_x = 0;
    int the_y = 0;
    /**
     * Shared paint for the background, the dim buttons and the text. Its colour, alpha and style
     * are set again before each use.
     */
    Paint paint = new Paint();
    /**
     * Opaque white paint for lit buttons and banners.
     */
    Paint panta = new Paint();
    Paint plan = new Paint();
    Paint plan2 = new Paint();
    Paint plan3 = new Paint();
    Paint plan4 = new Paint();
    /**
     * Text paint in the digital-readout typeface, used for the display and the statistics.
     */
    Paint plant = new Paint();
    /**
     * Paint for the reel symbols.
     */
    Paint ponzi = new Paint();
    
	// Save Hiscores and data
	public double session_stat = 0.0d;
	/**
	 * Running total kept in the save file. Each save_hiscores call adds session_stat to it before
	 * writing. session_stat, just above, is this run's net result: bets and coins take from it and
	 * banked wins add to it.
	 */
	public double alltime_stat = 0.0d;

	/**
	 * The volume keys move the music stream with the system volume bar and are consumed. Back asks
	 * before exiting on the machine page, returns from the pay table to the machine, and otherwise
	 * gets the default handling. Every other key is reported unhandled.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean retValue;

		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			retValue = true;
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,	AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			retValue = true;
			break;
		case KeyEvent.KEYCODE_BACK:  // Back key
			// On the machine page back never exits directly; it only opens the confirm box.
			if (page == 3) {
				damn_dialog();
				retValue = true;
			}
			 else if (page == 4) 
			 {
				 page=3;  // go back to start options
				 retValue = true;
			 }
			 else
			 {
				 // let the system handle the back key on other pages
				 retValue = super.onKeyDown(keyCode, msg);
			 }
			break;
		default:
			retValue = false;
			break;
		}
		return retValue;
	}
	 
	/**
	 * Builds a confirm box that the back key and outside taps cannot dismiss. Yes runs the
	 * shutdown below, and No, with a null listener, only closes the box.
	 */
	public void damn_dialog() // confirm exit box
    {   
		new AlertDialog.Builder(SharkSlots.this)
		.setMessage("Are you sure you want to exit?")
		.setCancelable(false)
		.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int id) {
			
			//Perform Google sign out
		    if(isSignedIn()) {
	        	signOut();
			}
		    
		    // Signing out, saving and releasing media all happen before finish(), while the
		    // activity is still alive. The game thread stops first, so no frame plays a released
		    // player.
		    _panelView.surfaceDestroyed(_panelView.getHolder());
		    save_hiscores(); 	// save game
		    unload_media();		// clear the sounds and other media
		    
			finish();
			
			}
		})
		.setNegativeButton("No", null)
		.show();
    }
	

    /**Sets up the reels, sound volumes, saved data and sprite scaling */
	public void Begin()  
	{		 
		   // The strips must exist before Level fills them, and each holds 25 symbol numbers.
		   ReelA = new int[25];
		   ReelB = new int[25];
		   ReelC = new int[25];
          
          // infinite loop
          g1.setLooping(true);
          g2.setLooping(true);
          g3.setLooping(true);
          g4.setLooping(true);
          g5.setLooping(true);
          g6.setLooping(true);
          g7.setLooping(true);
          g8.setLooping(true);
          
          // 0.0 is mute, 1.0 is full volume
          sharkfeature.setVolume((float) 0.6,(float) 0.6);          
          g1.setVolume((float) 0.6,(float) 0.6);
          g2.setVolume((float) 0.6,(float) 0.6);
          g3.setVolume((float) 0.6,(float) 0.6);
          g4.setVolume((float) 0.6,(float) 0.6);
          g5.setVolume((float) 0.6,(float) 0.6);
          g6.setVolume((float) 0.6,(float) 0.6);
          g7.setVolume((float) 0.6,(float) 0.6);
          g8.setVolume((float) 0.6,(float) 0.6); 
          
          // Spin, nudge and hold sounds play at full volume.
          swoosh.setVolume((float) 1.0,(float) 1.0);
          reel1.setVolume((float) 1.0,(float) 1.0);
          reel2.setVolume((float) 1.0,(float) 1.0);
          reel3.setVolume((float) 1.0,(float) 1.0);
          hold1.setVolume((float) 1.0,(float) 1.0);
	            	
		// On the first run there is no save file, so one is written straight away with the
		// defaults: bank 0, cash 0.5 and an all-time total of 0.
		File shark_file = getBaseContext().getFileStreamPath("sharkslots.txt");
		 if (shark_file.exists()) 
		 {
			 // Set the hiscores up
			 load_hiscores();
		 }
		 else
		 {
			 save_hiscores();
		 }
		 
	        score = 0;
		
			// Level(1) fills and shuffles the strips and clears all feature state.
			Level(level);   	//Start new level
			inplay = 2;
			dirx=0;
			diry=0;	       
			lev_fin=false; 
			lev_end=false;	
			// running makes surfaceCreated skip Begin on later surfaces.
			running = true; 
			sound_running = true; 
			
        // Calculate scale factor based on screen resolution compared to background sprite size
        scale_factorx = (double) width /  480.0;
        scale_factory = (double) height /  640.0;
        
        sprite_width = (float) (sprite_width * scale_factorx);
        // The height is scaled by the x factor too, which keeps sprites square.
        sprite_height = (float) (sprite_height * scale_factorx);
        sp_width = (int) sprite_width;
        sp_height = (int) sprite_height;
        
        // A panel width of 0 would scale to 0, so both sides fall back to the unscaled 64 pixels.
        if (sp_width <= 0)
        {
           sp_width = 64;
           sprite_width = 64;
        }
        	
        if (sp_height <= 0)
        {
          sp_height = 64;
          sprite_height = 64;
        }
        
	}

/** returns true if the width does not divide evenly into 7 grid columns */
	public boolean ffs_wide()
	{
		  // For a 480 pixel panel the remainder is 4, as 480 = 7 * 68 + 4, so this returns true.
		  wide_rem = m_width % 7.0;
		  return wide_rem != 0.0;
	} 
	
	/** returns true if the height does not divide evenly into 10 grid rows */
	public boolean ffs_tall()
	{
		// Each call also lifts the lower black band in onDraw by one more pixel.
		ypix++;
		// A 640 pixel panel gives 640 % 10 = 0, so this returns false.
		tall_rem = m_height % 10.0;
		return tall_rem != 0.0;
	}
	
	void save_scoreloop() {
	 }	
		
     	
	/**Saves bank, credit and statistics to file */
      void  save_hiscores()
      { 
   	  // Writes three lines in a fixed order, bank, cash and the all-time total, which
   	  // load_hiscores reads back in that order. MODE_PRIVATE replaces any earlier file.
   	  String eol = System.getProperty("line.separator");
   	   
   	  	// try-with-resources closes the writer and flushes the lines. Any failure is printed and
   	  	// otherwise ignored.
   	  	try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(openFileOutput("sharkslots.txt", Context.MODE_PRIVATE)))) {
   	        
   		    writer.write(bank + eol); // total bank
   		    writer.write(cash + eol); // credit meter
   		    // The session total is folded into the all-time total before it is written.
   		    alltime_stat += session_stat; 
   		    writer.write(alltime_stat + eol); // all time statistics
   	       	}
   	  				catch (Exception e) 
   	  				{
   	  					e.printStackTrace();
   	  				}
   	
    return;
 }
      
  /**Loads bank, credit and statistics from file */
        public void load_hiscores()
         {
          	  // If a line is missing, readLine returns null and parseDouble throws. Fields read
          	  // before that point keep their new values and the later ones keep their old values.
          	  try (BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput("sharkslots.txt")))) {

      		     // Each line holds the text of a double, as written by save_hiscores.
      		     bank = Double.parseDouble(reader.readLine()); // total bank
      		     cash = Double.parseDouble(reader.readLine()); // credit meter
      		     alltime_stat = Double.parseDouble(reader.readLine());	// all time statics   
      		  }
      		 		catch (Exception e) {
      		 		e.printStackTrace();
      		 		}
          }

	      
 /**This is the heart of the matter, level data, sprite arrangements etc... */  
public void Level(int level_count1)
	{
	// Only level 1 has data; any other number leaves the game as it was.
	if (level_count1 == 1)
	{
		 // Clears feature timers and flags so the level starts with no feature, gamble or nudge in
		 // progress.
		 skill_delay = 0;
		 msg_timer = 20;
		 disp_txt="**********";
		 flashon = false;
		 ncnt = 20;
		 prev_mode = 0;
		 feat = 0;
		 
		 nudges = 0; // cancel nudges
		 holdon = false;  // cancel holds
		 spinning = false; // cancel spinning
		 sav_hold = false;
	
	    // Not enough credit for a bet
			if (cash<bet_amount)
			{
			  icoin = true;
			}
	
		// Lights out!
		gam_cyc = 5;
		hol3_cyc = 5;
		hol2_cyc = 5;
		hol1_cyc = 5;
		coll_cyc = 5;
		star_cyc = 5;
		coin_cyc = 5;
		

        star = false;
		coll = false;
		hol1 = false;
		hol2 = false;
		hol3 = false;
		gam = false;
		
		// Effect engines	
		cyc = 20;
		// The ladder is zeroed directly here rather than through bonus_fill(0), and feat was
		// already zeroed above.
		bonus_fill = 0;
		// fx1 makes the first spin clear the ladder and tiles once more.
		fx1=true;
		tile_range=10;
	    
		 // clr_level hides every symbol; set_sprites later places the visible ones.
		 clr_level();
		
		///////////////////////////////////////////////////////////////////
			
		 // List of Level 1 sprites
			 
			 beer_fill = 0;

		    // Symbol order on each reel
			
		     ReelA[0]=3; 
		     ReelA[1]=66; 
		     ReelA[2]=1; 
		     ReelA[3]=43;
		     ReelA[4]=52; 
		     ReelA[5]=2; 
		     ReelA[6]=54;
		     ReelA[7]=40; 
		     ReelA[8]=73; 
		     ReelA[9]=53; 
		     ReelA[10]=44; 
		     ReelA[11]=4; 
		     ReelA[12]=16;
		     ReelA[13]=51;
		     ReelA[14]=45;
		     ReelA[15]=61; 	      
		     ReelA[16]=5; 
		     ReelA[17]=55; 
		     ReelA[18]=39; 
		     ReelA[19]=6; 
		     ReelA[20]=33; 
		     ReelA[21]=42; 
		     ReelA[22]=56; 
		     ReelA[23]=7; 
		     ReelA[24]=70; 
		     
		     // Each of the numbers 1 to 75 appears exactly once across the three strips, 25 to a
		     // strip. onDraw moves each symbol number with the offset of the strip that holds it,
		     // so moving a number to another strip needs its draw line changed too. Rotation never
		     // changes which numbers a strip holds, so the searches in fruit_one to fruit_five and
		     // fruit_eight always find a match on each strip.
		     ReelB[0]=74; 
		     ReelB[1]=71; 
		     ReelB[2]=19; 
		     ReelB[3]=30; 
		     ReelB[4]=20; 
		     ReelB[5]=62; 
		     ReelB[6]=32;
		     ReelB[7]=21; 
		     ReelB[8]=67; 
		     ReelB[9]=22; 
		     ReelB[10]=34; 
		     ReelB[11]=8; 
		     ReelB[12]=63;
		     ReelB[13]=23;
		     ReelB[14]=28;
		     ReelB[15]=46; 	      
		     ReelB[16]=24; 
		     ReelB[17]=29; 
		     ReelB[18]=68; 
		     ReelB[19]=57; 
		     ReelB[20]=31; 
		     ReelB[21]=25; 
		     ReelB[22]=9; 
		     ReelB[23]=35;
		     ReelB[24]=64; 

		     
		     // check_reels splits these numbers into line tiers 1 to 14, 15 to 27, 28 to 38, 39 to
		     // 50, 51 to 60, 61 to 65, 66 to 69 and 70 to 72, and counts 73 to 75 as scatter
		     // symbols in rows 6 to 8.
		     ReelC[0]=75; 
		     ReelC[1]=47; 
		     ReelC[2]=36; 
		     ReelC[3]=10;
		     ReelC[4]=48; 
		     ReelC[5]=15; 
		     ReelC[6]=11;
		     ReelC[7]=72; 
		     ReelC[8]=58; 
		     ReelC[9]=69; 
		     ReelC[10]=12; 
		     ReelC[11]=37; 
		     ReelC[12]=18;
		     ReelC[13]=13;
		     ReelC[14]=17;
		     ReelC[15]=59; 	      
		     ReelC[16]=49; 
		     ReelC[17]=14; 
		     ReelC[18]=50; 
		     ReelC[19]=38; 
		     ReelC[20]=26; 
		     ReelC[21]=65; 
		     ReelC[22]=41; 
		     ReelC[23]=60; 
		     ReelC[24]=27; 
		
		     // No gamble is open at the start.
		     gama_timer = -1;
		     gamb_timer = 40;
	
		     ///////////////////////////////////////////////////////////////
		  

		    	randomize_reels();
		    	set_sprites();
		
		    dirx=0;		
		    diry=0;		
		    inplay = 0;
		}
		    
		   
	 }/**LEVELS*/

/// ========= SCREEN RESOLUTION OPS ==============================================

	  // conversions between screen pixels and the 7 x 10 screen grid
		 private int togridx(float xPos)
		 {
			 // Pixel to grid column, with 7 columns across the panel. With m_width 480, x = 250
			 // gives 7 * 250 / 480 = 3.6, truncated to column 3. It divides by m_width, so the
			 // surface size must be set first.
			 return (int) (7 * xPos / m_width);
		  }
		
			private int togridy(float yPos)
			{
			 // Pixel to grid row, with 10 rows down the panel: y = 600 on a 640 pixel panel is row
			 // 9.
			 return (int) (10 * yPos / m_height);
			}
			
			private int gridx(float pixelX)
			{
				// Grid column to pixels, truncated: gridx(1) on a 480 pixel panel is 68, as 480 /
				// 7 = 68.57. Fractions work too, so gridx(0.9f) gives 61.
				return (int) (pixelX * m_width / 7);
			}
			
			private float gridy(float pixelY)
			{
				// Grid row to pixels without truncation. gridy(1) is 64.0 on a 640 pixel panel,
				// and the reel motion steps are fractions of it.
				return (float) (pixelY * m_height / 10);
			}
			
			private int gridx_half(float pixelX)
			{
				// Half-column steps: gridx_half(7) is the middle of the panel, 240 on a 480 pixel
				// panel.
				return (int) (pixelX * m_width / 14);
			}
			
			private int gridy_half(float pixelY)
			{
				// Half-row steps, 20 down the panel.
				return (int) (pixelY * m_height / 20);
			}	
			
			private int gridx_q(float pixelX)
			{
				// Quarter-column steps, 28 across the panel.
				return (int) (pixelX * m_width / 28);
			}
				
			private int gridy_q(float pixelY)
			{
				// Quarter-row steps, 40 down the panel.
				return (int) (pixelY * m_height / 40);
			}
			
			private int gridy_r(float pixelY)
			{
				// Eighth-row steps: gridy_r(8) equals one row, which spaces the pay table lines.
				return (int) (pixelY * m_height / 80);
			}
			
			private int gridy_s(float pixelY)
			{
				// Sixteenth-row steps, used to set the banners slightly below row 5.
				return (int) (pixelY * m_height / 160);
			}
			
			private int gridy_t(float pixelY) // much finer
			{
				// Thirty-second-row steps.
				return (int) (pixelY * m_height / 320);
			}
		


/// ========= REELS =============================================
	int[] ReelA;
	/**
	 * The strips are created in Begin and filled in Level. Entries 5 to 9 are the five drawn rows,
	 * entry 7 is the one every check reads, and every turn rotates the whole array, so the set of
	 * symbols on a strip never changes.
	 */
	int[] ReelB;
    int[] ReelC;

	/**
	 * Moves reel A down one place over about four frames for a nudge. Each call adds an eighth of
	 * a row, and at half a row the strip rotates down one place as ranga() does. When NA_counter
	 * is used up and no nudges remain, the result is checked in full and nudge play ends. If
	 * nudges remain, just_check_reels pays any line without the feature check.
	 */
	public void nudgeA()
	{			
		 	// Access correct array and sprite here and nudge
		   RA_pixel = RA_pixel + (gridy(1) / 8);
		
		   if (RA_pixel >= (gridy(1) / 2))
		   {				   
			 // ReelA, move it all by one row
	           int temp = ReelA[24];

	           for (int i = 24; i > 0; i--) {
	             ReelA[i] = ReelA[i-1];
	           }

	           ReelA[0] = temp;		
	           	          
	           // Keeps any overshoot as a small negative offset; it is 0 when four steps land
	           // exactly on half a row.
	           RA_pixel = ((gridy(1) / 2) - RA_pixel );
	          
	           set_sprites(); 
	           
	           NA_counter--;
				
			   // onTouchEvent starts nudges one place at a time, so this normally ends after the
			   // first turn.
			   if (NA_counter <=0)
			   {
			     NA=false;
			     // Nudge play ends here or in a win method. The lights and hold flags are cleared
			     // so the next spin starts plain.
			     if (nudges<=0)
			     {
			       check_reels();
			       mode = 0;
			       holdon = false;
			       bonus_fill(0);
			       flashon = false;
			       hol1_light=false;
		           hol2_light=false;
		           hol3_light=false;
			       msg_mode = 0;
			       reel_timer = 30;
			       msg_0(); 
			        }
			        else
			        {
			         just_check_reels();
			        }
				}
		    }
		}

	/**
	 * Same as nudgeA for reel B, using RB_pixel, NB_counter and NB.
	 */
	public void nudgeB() {

		RB_pixel+=gridy(1)/8;




		if (RB_pixel>=gridy(1)/2) {

			int hold=ReelB[24];

			for (int i = 24; i > 0; i--) {
				ReelB[i]=ReelB[i-1];

			}
			ReelB[0]=hold;
			RB_pixel=(gridy(1)/2)-RB_pixel;
			set_sprites();
			NB_counter--;


			if (NB_counter<=0) {
				NB=false;
				if (nudges<=0) {

					check_reels();


					mode=0;

					//clear hold if no nudges
					holdon=false;
					bonus_fill(0);


					flashon=false;
					hol1_light=false;
					hol2_light=false;
					hol3_light=false;
					msg_mode=0;
					reel_timer=30;
					msg_0();




				} else
				{just_check_reels();}
			}


		}    
	}   








	/**
	 * Same as nudgeA for reel C, using RC_pixel, NC_counter and NC.
	 */
	public void nudgeC() {





		RC_pixel+=gridy(1)/8;


		if (RC_pixel>=gridy(1)/2) {

			int hold=ReelC[24];

			for (int i = 24; i > 0; i--) {
				ReelC[i]=ReelC[i-1];

			}
			ReelC[0]=hold;
			RC_pixel=(gridy(1)/2)-RC_pixel;
			set_sprites();
			NC_counter--;

			if (NC_counter<=0) {
				NC=false;
				if (nudges<=0) {
					check_reels();
					mode=0;

					//clear hold if no nudges
					holdon=false;
					bonus_fill(0);

					flashon=false;
					hol1_light=false;
					hol2_light=false;
					hol3_light=false;
					msg_mode=0;
					reel_timer=30;
					msg_0();

				}else
				{just_check_reels();}
			}



		}    
	}   



	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// The title feature must be requested before any content is set, so it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		super.onCreate(savedInstanceState);
		// Fullscreen hides the status bar, so the panel fills the display.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);




		_ad = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// Creating the Panel loads all of its bitmaps and the typeface in its field initializers.
		// It also creates its thread, which starts only in surfaceCreated.
		_panelView = new Panel(this);

		// Create a layout to handle both the ad view and the game panel view simultaneously
		RelativeLayout rlay = new RelativeLayout(this);
		RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 

		// Add the game panel view and then the ad view to the layout - ad view goes on top
		rlay.addView(_panelView);

		// The ad view is added after the panel, so it is drawn above it, pinned to the top centre.
		lay.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lay.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rlay.addView(_ad, lay);
		setContentView(rlay);
		_ad.setVisibility(View.VISIBLE);


		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// A generic request starts loading the banner.
		_ad.loadAd(request);




		// All sound players are made here, before the surface appears. Begin, which runs from
		// surfaceCreated, sets their looping and volume and relies on them.
		audio=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		// fail is created from the coinout sound.
		fail=MediaPlayer.create(SharkSlots.this, R.raw.coinout);
		g1=MediaPlayer.create(SharkSlots.this, R.raw.g1);
		g2=MediaPlayer.create(SharkSlots.this, R.raw.g2);
		g3=MediaPlayer.create(SharkSlots.this, R.raw.g3);
		g4=MediaPlayer.create(SharkSlots.this, R.raw.g4);
		g5=MediaPlayer.create(SharkSlots.this, R.raw.g5);
		g6=MediaPlayer.create(SharkSlots.this, R.raw.g6);
		g7=MediaPlayer.create(SharkSlots.this, R.raw.g7);
		g8=MediaPlayer.create(SharkSlots.this, R.raw.g8);
		coinin=MediaPlayer.create(SharkSlots.this, R.raw.coinin);
		coinout=MediaPlayer.create(SharkSlots.this, R.raw.coinout);   
		bonusup=MediaPlayer.create(SharkSlots.this, R.raw.bonusfi);
		winjack=MediaPlayer.create(SharkSlots.this, R.raw.applause01);
		swoosh=MediaPlayer.create(SharkSlots.this, R.raw.swoosh);   
		reel1=MediaPlayer.create(SharkSlots.this, R.raw.spin);
		reel2=MediaPlayer.create(SharkSlots.this, R.raw.spin);
		reel3=MediaPlayer.create(SharkSlots.this, R.raw.spin);
		hold1=MediaPlayer.create(SharkSlots.this, R.raw.bassdrum03);

		jackpot=MediaPlayer.create(SharkSlots.this, R.raw.jackpot);

		holds=MediaPlayer.create(SharkSlots.this, R.raw.holds);
		nudges1=MediaPlayer.create(SharkSlots.this, R.raw.nudges);
		sharkfeature=MediaPlayer.create(SharkSlots.this, R.raw.sharkfeature);
		lost=MediaPlayer.create(SharkSlots.this, R.raw.featureheldlost);





	}


	//hides the ad banner
	public void add_off() {

		// GONE hides the banner and frees its layout space.
		_ad.setVisibility(View.GONE);

	}



	//shows the ad banner
	public void add_on() {

		_ad.setVisibility(View.VISIBLE);
	}   





	//checks if the touch location is in valid tile range

	public boolean close() {
		// Manhattan distance in grid cells between the current touch and the remembered sprite
		// cell, compared with tile_range. With the_x 3, the_y 5, remx 1 and remy 4 the distance is
		// 2 + 1 = 3, within the range of 10 that Level sets.
		compx=0;
		compy=0;



		compx=Math.abs(the_x-remx);
		compy=Math.abs(the_y-remy);


		if (Math.abs(compx+compy)<=tile_range)   { 
			return true;}
		else
			return false;
	}    


	public void unload_media() {
		// Every player is released, so none may be used afterwards. damn_dialog stops the game
		// thread first and finishes straight after.
		lost.release();
		sharkfeature.release();
		nudges1.release();
		holds.release();
		jackpot.release();
		fail.release();
		g1.release();
		g2.release();
		g3.release();
		g4.release();
		g5.release();
		g6.release();
		g7.release();
		g8.release();
		coinin.release();
		coinout.release();
		bonusup.release();
		winjack.release();
		swoosh.release();
		reel1.release();
		reel2.release();
		reel3.release();
		hold1.release();

	}



	//clears all sprites offscreen
	public void clr_sprites() {
		// Writes -2 into the position pairs, and onDraw skips any symbol whose x is -2.
		// set_sprites calls this first and then places the 15 visible symbols.
		sp1_x=-2;
		sp1_y=-2;
		sp2_x=-2;
		sp2_y=-2;
		sp3_x=-2;
		sp3_y=-2;
		sp4_x=-2;
		sp4_y=-2;
		sp5_x=-2;
		sp5_y=-2;
		sp6_x=-2;
		sp6_y=-2;
		sp7_x=-2;
		sp7_y=-2;
		sp8_x=-2;
		sp8_y=-2;
		sp9_x=-2;
		sp9_y=-2;
		sp10_x=-2;
		sp10_y=-2;
		sp11_x=-2;
		sp11_y=-2;
		sp12_x=-2;
		sp12_y=-2;
		sp13_x=-2;
		sp13_y=-2;
		sp14_x=-2;
		sp14_y=-2;
		sp15_x=-2;
		sp15_y=-2;
		sp16_x=-2;
		sp16_y=-2;
		sp17_x=-2;
		sp17_y=-2;
		sp18_x=-2;
		sp18_y=-2;
		sp19_x=-2;
		sp19_y=-2;
		sp20_x=-2;
		sp20_y=-2;
		sp21_x=-2;
		sp21_y=-2;
		sp22_x=-2;
		sp22_y=-2;
		sp23_x=-2;
		sp23_y=-2;
		sp24_x=-2;
		sp24_y=-2;
		sp25_x=-2;
		sp25_y=-2;
		sp26_x=-2;
		sp26_y=-2;
		sp27_x=-2;
		sp27_y=-2;
		sp28_x=-2;
		sp28_y=-2;
		sp29_x=-2;
		sp29_y=-2;
		sp30_x=-2;
		sp30_y=-2;
		sp31_x=-2;
		sp31_y=-2;
		sp32_x=-2;
		sp32_y=-2;
		sp33_x=-2;
		sp33_y=-2;
		sp34_x=-2;
		sp34_y=-2;
		sp35_x=-2;
		sp35_y=-2;
		sp36_x=-2;
		sp36_y=-2;
		sp37_x=-2;
		sp37_y=-2;
		sp38_x=-2;
		sp38_y=-2;
		sp39_x=-2;
		sp39_y=-2;
		sp40_x=-2;
		sp40_y=-2;
		sp41_x=-2;
		sp41_y=-2;
		sp42_x=-2;
		sp42_y=-2;
		sp43_x=-2;
		sp43_y=-2;
		sp44_x=-2;
		sp44_y=-2;
		sp45_x=-2;
		sp45_y=-2;
		sp46_x=-2;
		sp46_y=-2;
		sp47_x=-2;
		sp47_y=-2;
		sp48_x=-2;
		sp48_y=-2;

		sp49_x=-2;
		sp49_y=-2;
		sp50_x=-2;
		sp50_y=-2;
		sp51_x=-2;
		sp51_y=-2;
		sp52_x=-2;
		sp52_y=-2;
		sp53_x=-2;
		sp53_y=-2;
		sp54_x=-2;
		sp54_y=-2;
		sp55_x=-2;
		sp55_y=-2;
		sp56_x=-2;
		sp56_y=-2;
		sp57_x=-2;
		sp57_y=-2;
		sp58_x=-2;
		sp58_y=-2;
		sp59_x=-2;
		sp59_y=-2;
		sp60_x=-2;
		sp60_y=-2;
		sp61_x=-2;
		sp61_y=-2;
		sp62_x=-2;
		sp62_y=-2;
		sp63_x=-2;
		sp63_y=-2;
		sp64_x=-2;
		sp64_y=-2;

		sp64_x=-2;
		sp65_y=-2;
		sp66_x=-2;
		sp66_y=-2;
		sp67_x=-2;
		sp67_y=-2;
		sp68_x=-2;
		sp68_y=-2;
		sp69_x=-2;
		sp69_y=-2;
		sp70_x=-2;
		sp70_y=-2;
		sp71_x=-2;
		sp71_y=-2;
		sp72_x=-2;
		sp72_y=-2;
		sp73_x=-2;
		sp73_y=-2;
		sp74_x=-2;
		sp74_y=-2;
		sp75_x=-2;
		sp75_y=-2;
		sp76_x=-2;
		sp76_y=-2;
		sp77_x=-2;
		sp77_y=-2;
		sp78_x=-2;
		sp78_y=-2;

		sp79_x=-2;
		sp79_y=-2;

		sp80_x=-2;
		sp80_y=-2;




	}





	public void clr_level() {
		// Makes the same writes as clr_sprites; Level calls it before the strips are filled.
		sp1_x=-2;
		sp1_y=-2;
		sp2_x=-2;
		sp2_y=-2;
		sp3_x=-2;
		sp3_y=-2;
		sp4_x=-2;
		sp4_y=-2;
		sp5_x=-2;
		sp5_y=-2;
		sp6_x=-2;
		sp6_y=-2;
		sp7_x=-2;
		sp7_y=-2;
		sp8_x=-2;
		sp8_y=-2;
		sp9_x=-2;
		sp9_y=-2;
		sp10_x=-2;
		sp10_y=-2;
		sp11_x=-2;
		sp11_y=-2;
		sp12_x=-2;
		sp12_y=-2;
		sp13_x=-2;
		sp13_y=-2;
		sp14_x=-2;
		sp14_y=-2;
		sp15_x=-2;
		sp15_y=-2;
		sp16_x=-2;
		sp16_y=-2;
		sp17_x=-2;
		sp17_y=-2;
		sp18_x=-2;
		sp18_y=-2;
		sp19_x=-2;
		sp19_y=-2;
		sp20_x=-2;
		sp20_y=-2;
		sp21_x=-2;
		sp21_y=-2;
		sp22_x=-2;
		sp22_y=-2;
		sp23_x=-2;
		sp23_y=-2;
		sp24_x=-2;
		sp24_y=-2;
		sp25_x=-2;
		sp25_y=-2;
		sp26_x=-2;
		sp26_y=-2;
		sp27_x=-2;
		sp27_y=-2;
		sp28_x=-2;
		sp28_y=-2;
		sp29_x=-2;
		sp29_y=-2;
		sp30_x=-2;
		sp30_y=-2;
		sp31_x=-2;
		sp31_y=-2;
		sp32_x=-2;
		sp32_y=-2;
		sp33_x=-2;
		sp33_y=-2;
		sp34_x=-2;
		sp34_y=-2;
		sp35_x=-2;
		sp35_y=-2;
		sp36_x=-2;
		sp36_y=-2;
		sp37_x=-2;
		sp37_y=-2;
		sp38_x=-2;
		sp38_y=-2;
		sp39_x=-2;
		sp39_y=-2;
		sp40_x=-2;
		sp40_y=-2;
		sp41_x=-2;
		sp41_y=-2;
		sp42_x=-2;
		sp42_y=-2;
		sp43_x=-2;
		sp43_y=-2;
		sp44_x=-2;
		sp44_y=-2;
		sp45_x=-2;
		sp45_y=-2;
		sp46_x=-2;
		sp46_y=-2;
		sp47_x=-2;
		sp47_y=-2;
		sp48_x=-2;
		sp48_y=-2;

		sp49_x=-2;
		sp49_y=-2;
		sp50_x=-2;
		sp50_y=-2;
		sp51_x=-2;
		sp51_y=-2;
		sp52_x=-2;
		sp52_y=-2;
		sp53_x=-2;
		sp53_y=-2;
		sp54_x=-2;
		sp54_y=-2;
		sp55_x=-2;
		sp55_y=-2;
		sp56_x=-2;
		sp56_y=-2;
		sp57_x=-2;
		sp57_y=-2;
		sp58_x=-2;
		sp58_y=-2;
		sp59_x=-2;
		sp59_y=-2;
		sp60_x=-2;
		sp60_y=-2;
		sp61_x=-2;
		sp61_y=-2;
		sp62_x=-2;
		sp62_y=-2;
		sp63_x=-2;
		sp63_y=-2;
		sp64_x=-2;
		sp64_y=-2;

		sp64_x=-2;
		sp65_y=-2;
		sp66_x=-2;
		sp66_y=-2;
		sp67_x=-2;
		sp67_y=-2;
		sp68_x=-2;
		sp68_y=-2;
		sp69_x=-2;
		sp69_y=-2;
		sp70_x=-2;
		sp70_y=-2;
		sp71_x=-2;
		sp71_y=-2;
		sp72_x=-2;
		sp72_y=-2;
		sp73_x=-2;
		sp73_y=-2;
		sp74_x=-2;
		sp74_y=-2;
		sp75_x=-2;
		sp75_y=-2;
		sp76_x=-2;
		sp76_y=-2;
		sp77_x=-2;
		sp77_y=-2;
		sp78_x=-2;
		sp78_y=-2;

		sp79_x=-2;
		sp79_y=-2;

		sp80_x=-2;
		sp80_y=-2;



	}






	public void banktocash() {
		// Moves the whole bank into credit and clears the feature clean-up flags. The start button
		// calls it when no gamble is open, credit is at or below one bet and the bank holds money.
		coinout.start();
		cash+=bank;
		bank=0;
		fx1=false;
		fx2=false;
		fx3=false;
		star=true;
	}












	/**
	 * Pays the lowest line tier by opening a gamble on a 0.30 stake at rung 6, with the light
	 * flipping every 20 frames; gambled() and collected() take it from there. During the multi win
	 * bonus_five skips the gamble set-up, and collected() banks the stake at once. sav_hold stops
	 * hold offers after this result.
	 */
	public void fruit_one_win() {

		// A win during nudges, mode 15, cancels the remaining nudges and the feature.
		if (mode==15) {
			nudges=0;
			holdon=false;
			bonus_fill(0);
			mode=0;
		}


		// The bonus meter is kept only when thirtypercent() returns true; otherwise it is reset.
		if (thirtypercent()) {}
		else

			bonus_fill(0);
		if (!bonus_five) {
			gamb_flip=false;
			gamby=6;
			gama_timer=20;
			gamb_timer=20;
		}


		cash_win=.30;
		sav_hold=true;
		winjack.start();

		// Achievements are only sent while signed in, each with its own fixed id string.
		if (isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCQ");}

	}





	/**
	 * Same as fruit_one_win, with its own achievement; also a 0.30 stake at rung 6.
	 */
	public void fruit_two_win() {


		if (mode==15) {
			nudges=0;
			holdon=false;
			bonus_fill(0);
			mode=0;
		}


		if (thirtypercent()) {}
		else

			bonus_fill(0);
		if (!bonus_five) {
			gamb_flip=false;
			gamby=6;
			gama_timer=20;
			gamb_timer=20;
		}


		cash_win=.30;
		sav_hold=true;
		winjack.start();

		if (isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCA");}

	}

	/**
	 * A 0.50 stake at rung 5, with the light flipping every 13 frames; the ladder survives on a 3
	 * in 10 draw as in fruit_one_win.
	 */
	public void fruit_three_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		// Bonus progress survives only when thirtypercent() returns true.
		if(!thirtypercent()) {
			bonus_fill(0);
		}
		if(!bonus_five) {
			gamb_flip = false;
			gamby = 5;
			gama_timer = 13;
			gamb_timer = 13;
		}
		cash_win = 0.50;
		sav_hold = true;
		winjack.start();
		if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQBw"); }
	}
	/**
	 * A 0.70 stake at rung 4, flipping every 9 frames. From this tier up the ladder is always
	 * reset.
	 */
	public void fruit_four_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
			if(!bonus_five) { 
				gamb_flip = false;
				gamby = 4;
				gama_timer = 9;
				gamb_timer = 9;
			}
			cash_win = 0.70;
			sav_hold = true;
			winjack.start();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQBg"); }
	}
	/**
	 * Same stake, rung and timing as fruit_four_win, with its own achievement.
	 */
	public void fruit_five_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 4;
		gama_timer = 9;
		gamb_timer = 9;
	}
			cash_win = 0.70;
			sav_hold = true;
			winjack.start();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQBQ"); }
	}
	/**
	 * A 1.00 stake at rung 3, with the light flipping every 2 frames. check_reels also calls this
	 * for the scatter symbols 73 to 75.
	 */
	public void fruit_six_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 3;
		gama_timer = 2;
		gamb_timer = 2;
	}
			cash_win = 1.00;
			sav_hold = true;
			winjack.start();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQBA"); }
	}
	/**
	 * Opens no gamble: 1.40 goes straight to the bank and the session total, and gamby 2 lights
	 * the top ladder bitmap. gama_timer keeps its value.
	 */
	public void fruit_seven_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
			gamb_flip = false;
			gamby = 2;
			bank += 1.40;
			session_stat += 1.4;
			sav_hold = true;
			winjack.start();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQAw"); }
	}
	/**
	 * Top tier. 2.00 goes straight to the bank, and nudges and the feature end whatever the mode.
	 * The jackpot sound and text follow, and fx3 makes the next spin clear the ladder. msg_timer
	 * -20 makes game_loop show the jackpot text on the next frame.
	 */
	public void fruit_eight_win()
	{	nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
		bonus_fill(0);
			gamb_flip = false;
			gamby = 1;
			bank += 2.00;
			session_stat += 2.0;
			sav_hold = true;
			jackpot.start();
			cyc = 200;
			fx3 = true;
			fx2 = false;
			fx1 = false;
			msg_mode = 6;
			msg_timer = -20;
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQAg"); }
	}
	/**
	 * Tier-one symbols on reels A and B only: a 0.10 stake at rung 8, flipping every 30 frames.
	 * This one always resets the ladder; the other near methods keep it on a 3 in 10 draw.
	 */
	public void fruit_one_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
			sav_hold = true;
	}
	/**
	 * Same 0.10 stake, rung and timing as fruit_one_near.
	 */
	public void fruit_two_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
			sav_hold = true;
	}
	/**
	 * Same 0.10 stake, rung and timing as fruit_one_near.
	 */
	public void fruit_three_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
			sav_hold = true;
	}
	/**
	 * From here to fruit_six_near sav_hold is not set, so hold_chance may still offer holds after
	 * these results.
	 */
	public void fruit_four_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
	}
	public void fruit_five_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
	}
	public void fruit_six_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
	}
	/**
	 * Same 0.10 stake as the other near methods, and sets sav_hold again.
	 */
	public void fruit_seven_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
			sav_hold = true;
	}
	public void fruit_eight_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!thirtypercent()) {
			bonus_fill(0);
		}
	if(!bonus_five)	{
		gamb_flip = false;
		gamby = 8;
		gama_timer = 30;
		gamb_timer = 30;
	}
			cash_win = 0.10;
			sav_hold = true;
	}
	
	/**
	 * Adds one to beer_fill for each symbol from 55 to 61 in rows 6 to 8 of the three strips, so
	 * one call adds between 0 and 9.
	 */
	public void beer_check()
	{

		if((ReelA[6] >= 55) & (ReelA[6] <= 61))
		{ beer_fill ++;}	
		if((ReelA[7] >= 55) & (ReelA[7] <= 61))
		{ beer_fill ++;}	
		if((ReelA[8] >= 55) & (ReelA[8] <= 61))
		{ beer_fill ++;}	
		if((ReelB[6] >= 55) & (ReelB[6] <= 61))
		{ beer_fill ++;}	
		if((ReelB[7] >= 55) & (ReelB[7] <= 61))
		{ beer_fill ++;}	
		if((ReelB[8] >= 55) & (ReelB[8] <= 61))
		{ beer_fill ++;}	
		if((ReelC[6] >= 55) & (ReelC[6] <= 61))
		{ beer_fill ++;}	
		if((ReelC[7] >= 55) & (ReelC[7] <= 61))
		{ beer_fill ++;}	
		if((ReelC[8] >= 55) & (ReelC[8] <= 61))
		{ beer_fill ++;}	
	
	}
	
	
	
	/**
	 * Moves the ladder. A positive step adds to bonus_fill and feat and plays bonusup, a negative
	 * one subtracts from both silently, and 0 clears bonus_fill while leaving feat as it is.
	 * Example: with both at 5, bonus_fill(-3) leaves both at 2, and bonus_fill(0) then gives 0 and
	 * 2.
	 */
	public void bonus_fill(int bf)
	{
		bonus_fill = bonus_fill + bf;
		if(bf == 0) {bonus_fill = 0;}
		feat = feat + bf;
		if(bf > 0) {bonusup.start();}
		
		
	}

	/**
	 * Adds to the ladder for feature symbols on entry 7 of each strip, then starts whichever
	 * feature the new value names. Example: entry 7 showing 40 on A, 30 on B and 41 on C adds 3 +
	 * 3 + 4 = 10. From 2 that makes 12, which starts four nudges when no gamble rung was set.
	 */
	public void bonus_check()
	{
		
		
		if(ReelA[7] == 39) {bonus_fill(1);}
		if(ReelC[7] == 15) {bonus_fill(1);}
		if(ReelB[7] == 28) {bonus_fill(1);}
		if(ReelA[7] == 40) {bonus_fill(3);}
		if(ReelB[7] == 29) {bonus_fill(2);}
		if(ReelA[7] == 16) {bonus_fill(3);}
		if(ReelB[7] == 30) {bonus_fill(3);}
		if(ReelC[7] == 41) {bonus_fill(4);}
		if(ReelB[7] == 31) {bonus_fill(4);}
		if(ReelC[7] == 17) {bonus_fill(4);}
		if(ReelA[7] == 42) {bonus_fill(5);}
		if(ReelB[7] == 32) {bonus_fill(5);}
		if(ReelC[7] == 18) {bonus_fill(5);}
		if(ReelB[7] == 71) {bonus_fill(6);} 
		
		// A 3 right after a shuffle (prev_mode 1) ends the feature, so a shuffle does not lead to
		// another. Otherwise mode 1 waits for the start button to shuffle.
		if(bonus_fill == 3) {
			if(prev_mode == 1) {
				prev_mode = 0;
				mode = 0;
				bonus_fill(0);
				holdon = false;
			} else {
			mode = 1;
			holdon = true; }
		}
		// gamby is still 0 only when none of this check's win or near methods set a rung. Nudge
		// features therefore start only on a result that paid nothing.
		if((bonus_fill == 6) & (mode != 15) & (gamby == 0))
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 2;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
			
		}
		
		if((bonus_fill == 12) & (mode != 15)  & (gamby == 0) )
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 4;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
		}
		// 28 or more lights every hold and pays the jackpot, which lines up 70, 71 and 72.
		if(bonus_fill >= 28) {
			hol1 = true;
			hol2 = true;
			hol3 = true;
			star = false;
			holdon = true;
			jackpot();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQFA"); }
		}
		// 17 waits for the start button to run win_spin, and 24 below does the same for multi_win.
		if(bonus_fill == 17) {
			mode = 4;
			holdon = true;
		}
		if((bonus_fill == 21) & (mode != 15) & (gamby == 0))
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 8;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
		}
		if(bonus_fill == 24) {
			mode = 5;
			holdon = true;
		}
		// With no feature started, a 6 in 10 draw keeps the ladder and its banner. Otherwise it is
		// cleared before the skill check reads the value, so that check then finds 0.
		if(mode == 0) {		
		if(held()) {
				holdon = true;
			} else {
				holdon = false;
				bonus_fill(0);
			}
			// Values 7, 11, 15, 20 and 26 start the skill feature. In mode 16 the ladder climbs
			// one step every 4 frames and drops back until the start button stops it.
			if((bonus_fill == 7) |  (bonus_fill == 11) | (bonus_fill == 15) |  (bonus_fill == 20) |  (bonus_fill == 26) ) {
				sharkfeature.start();
			skill = 3;
			skill_delay = 4;
			mode = 16;    
			}
		}
		// star sets the start button flashing again.
		star = true;
	}
	
	/**
	 * Runs when the start button stops the skill feature, on whatever value the ladder shows then.
	 * It repeats bonus_check's feature part with three differences. The nudge tiers do not wait
	 * for gamby 0, 28 or more only lights the holds without paying the jackpot, and in mode 0 the
	 * banner always stays on. Stopping on 11, for instance, starts the skill feature again.
	 */
	public void post_bonus_check() {
		if(bonus_fill == 3) {
			if(prev_mode == 1) {
				prev_mode = 0;
				mode = 0;
				bonus_fill(0);
				holdon = false;
				} else {
				mode = 1;
				holdon = true;
			}
		}
		if((bonus_fill == 6) & (mode != 15) )
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 2;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
			
		}
		
		if((bonus_fill == 12) & (mode != 15)  )
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 4;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
		}
		if(bonus_fill >= 28) {
			hol1 = true;
			hol2 = true;
			hol3 = true;
			star = false;
			holdon = true;
		}
		if(bonus_fill == 17) {
			mode = 4;
			holdon = true;
		}
		if((bonus_fill == 21) & (mode != 15) )
		{	nudges1.start();
			mode = 15;
			hol1 = false;
			hol2 = false;
			hol3 = false;
			hol1_light = true;
			hol2_light = true;
			hol3_light = true;
			nudges = 8;
			holdon = true;
			ncnt = 20;
			msg_mode = 5;
		}
		if(bonus_fill == 24) {
			mode = 5;
			holdon = true;
		}
		if(mode == 0) {
			holdon = true;
			if((bonus_fill == 7) |  (bonus_fill == 11) | (bonus_fill == 15) |  (bonus_fill == 20) |  (bonus_fill == 26) ) {
				sharkfeature.start();
			skill = 3;
			skill_delay = 4;
			mode = 16;  
			}
		}
		star = true;
	}


	


	/**
	 * Settles a stopped spin. It reads entry 7 of each strip, pays the matching line tier and any
	 * scatter, runs the ladder, offers holds, clears the player holds and flags game over.
	 * game_loop calls it once all reels stop after a spin or shuffle, spin_reels calls it when all
	 * three reels were held, and the last nudge of a run calls it too.
	 */
	public void check_reels()  // check for a win..
	{
		// gamby 0 marks that no rung is set yet. The win and near methods below set one, and
		// bonus_check reads the outcome.
		gamby = 0; // gamble...
		spinning = false;
			msg_mode = 0;
			reel_timer = 30;
			
			// normal reels check first

			resa = ReelA[7];
			resb = ReelB[7];
			resc = ReelC[7];
			
			// check for win first
			
			if (resa >= 1 & resa <= 14 & resb >= 1 & resb <= 14 & resc >= 1 & resc <= 14) 
			      fruit_one_win();
			else if (resa >= 1 & resa <= 14 & resb >= 1 & resb <= 14)
			      fruit_one_near();
			// Each tier test is a separate if, but the ranges do not overlap, so at most one line
			// method runs: all three reels in range is a win, and A and B alone a near win.
			// Example: 3, 8 and 40 are not a full tier-one line, but 3 and 8 call fruit_one_near
			// for a 0.10 stake.
			if (resa >= 15 & resa <= 27 & resb >= 15 & resb <= 27 & resc >= 15 & resc <= 27) 
			      fruit_two_win();
			else if (resa >= 15 & resa <= 27 & resb >= 15 & resb <= 27)
			      fruit_two_near();
			if (resa >= 28 & resa <= 38 & resb >= 28 & resb <= 38 & resc >= 28 & resc <= 38) 
			      fruit_three_win();
			else if (resa >= 28 & resa <= 38 & resb >= 28 & resb <= 38)
			      fruit_three_near();
			if (resa >= 39 & resa <= 50 & resb >= 39 & resb <= 50 & resc >= 39 & resc <= 50) 
			      fruit_four_win();
			else if (resa >= 39 & resa <= 50 & resb >= 39 & resb <= 50)
			      fruit_four_near();
			if (resa >= 51 & resa <= 60 & resb >= 51 & resb <= 60 & resc >= 51 & resc <= 60) 
			      fruit_five_win();
			else if (resa >= 51 & resa <= 60 & resb >= 51 & resb <= 60)
			      fruit_five_near();
			if (resa >= 61 & resa <= 65 & resb >= 61 & resb <= 65 & resc >= 61 & resc <= 65) 
			      fruit_six_win();
			else if (resa >= 61 & resa <= 65 & resb >= 61 & resb <= 65)
			      fruit_six_near();
			if (resa >= 66 & resa <= 69 & resb >= 66 & resb <= 69 & resc >= 66 & resc <= 69) 
			      fruit_seven_win();
			else if (resa >= 66 & resa <= 69 & resb >= 66 & resb <= 69)
			      fruit_seven_near();
			if (resa >= 70 & resa <= 72 & resb >= 70 & resb <= 72 & resc >= 70 & resc <= 72) 
			      fruit_eight_win();
			else if (resa >= 70 & resa <= 72 & resb >= 70 & resb <= 72)
			      fruit_eight_near();
			
			// bonus check here...
			
			if (bonus_fill < 28)
			if (
					   ((ReelA[6] >= 73 & ReelA[6] <= 75) | (ReelA[7] >= 73 & ReelA[7] <= 75) | (ReelA[8] >= 73 & ReelA[8] <= 75))
				    & ((ReelB[6] >= 73 & ReelB[6] <= 75) | (ReelB[7] >= 73 & ReelB[7] <= 75) | (ReelB[8] >= 73 & ReelB[8] <= 75))
					& ((ReelC[6] >= 73 & ReelC[6] <= 75) | (ReelC[7] >= 73 & ReelC[7] <= 75) | (ReelC[8] >= 73 & ReelC[8] <= 75))
				)
				fruit_six_win();
			
			else if (
					   ((ReelA[6] >= 73 & ReelA[6] <= 75) | (ReelA[7] >= 73 & ReelA[7] <= 75) | (ReelA[8] >= 73 & ReelA[8] <= 75))
				    & ((ReelB[6] >= 73 & ReelB[6] <= 75) | (ReelB[7] >= 73 & ReelB[7] <= 75) | (ReelB[8] >= 73 & ReelB[8] <= 75))
				 	)
				fruit_six_near();
		
			// In the scatter test above, the else belongs to the inner if, so the near case for 73
			// to 75 on A and B is only tried when bonus_fill is under 28. A scatter can pay on top
			// of a line tier, and the later method's stake and rung then stand. The ladder is
			// skipped while a feature payout runs or during nudges.
			if (!bonus_one & !bonus_two & !bonus_three & !bonus_four & !bonus_five &
			         mode != 15) bonus_check();
			
			// some are now held?...
			
			hol1 = false;
		    hol2 = false;
		    hol3 = false;
		    // Holds are offered only when no win set sav_hold; otherwise every hold light goes
		    // out.
		    if (!sav_hold) hold_chance();
		    else
		    {
		         hol1 = false;
		         hol2 = false;
		         hol3 = false;
		         hol1_light = false;
		         hol2_light = false;
		         hol3_light = false;
		    }
		    // Player holds last for one spin only.
		    ReelA_hold = false;
		    ReelB_hold = false;
		    ReelC_hold = false;
		    prev_mode = 0;
			                                           
			// achievements stuff...
		    
		    if (bank + cash > 10 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCg");
		    // Wealth achievements are sent once bank plus credit passes 10, 25, 50 and 100.
		    if (bank + cash > 25 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCw");
		    if (bank + cash > 50 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDA");
		    if (bank + cash > 100 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDQ");
		
		    // Game over is flagged only when no gamble is open, since an open gamble can still add
		    // to the bank.
		    if (gama_timer < 0 && (cash+bank) < bet_amount)
		    {
		    	fx1 = true;
		    	icoin = true;  // game over...
		    }
	}
	
	/**
	 * The line and scatter payout and hold offer of check_reels, used between nudges. It does not
	 * zero gamby, reset the message, run the ladder or send achievements.
	 */
	public void just_check_reels()  // check for a win, without the bonus check and achievements...
	{
		spinning = false;

			// normal reels check first

			resa = ReelA[7];
			resb = ReelB[7];
			resc = ReelC[7];
			
			// check for win first
			
			if (resa >= 1 & resa <= 14 & resb >= 1 & resb <= 14 & resc >= 1 & resc <= 14) 
			      fruit_one_win();
			else if (resa >= 1 & resa <= 14 & resb >= 1 & resb <= 14)
			      fruit_one_near();
			if (resa >= 15 & resa <= 27 & resb >= 15 & resb <= 27 & resc >= 15 & resc <= 27) 
			      fruit_two_win();
			else if (resa >= 15 & resa <= 27 & resb >= 15 & resb <= 27)
			      fruit_two_near();
			if (resa >= 28 & resa <= 38 & resb >= 28 & resb <= 38 & resc >= 28 & resc <= 38) 
			      fruit_three_win();
			else if (resa >= 28 & resa <= 38 & resb >= 28 & resb <= 38)
		           fruit_three_near();
			if (resa >= 39 & resa <= 50 & resb >= 39 & resb <= 50 & resc >= 39 & resc <= 50) 
			      fruit_four_win();
			else if (resa >= 39 & resa <= 50 & resb >= 39 & resb <= 50)
			      fruit_four_near();
			if (resa >= 51 & resa <= 60 & resb >= 51 & resb <= 60 & resc >= 51 & resc <= 60) 
			      fruit_five_win();
			else if (resa >= 51 & resa <= 60 & resb >= 51 & resb <= 60)
			      fruit_five_near();
			if (resa >= 61 & resa <= 65 & resb >= 61 & resb <= 65 & resc >= 61 & resc <= 65) 
			      fruit_six_win();
			else if (resa >= 61 & resa <= 65 & resb >= 61 & resb <= 65)
			      fruit_six_near();
			if (resa >= 66 & resa <= 69 & resb >= 66 & resb <= 69 & resc >= 66 & resc <= 69) 
			      fruit_seven_win();
			else if (resa >= 66 & resa <= 69 & resb >= 66 & resb <= 69)
			      fruit_seven_near();
			if (resa >= 70 & resa <= 72 & resb >= 70 & resb <= 72 & resc >= 70 & resc <= 72) 
			      fruit_eight_win();
			else if (resa >= 70 & resa <= 72 & resb >= 70 & resb <= 72)
			      fruit_eight_near();
			
			// bonus check here...
			
			if (bonus_fill < 28)
			if (
					   ((ReelA[6] >= 73 & ReelA[6] <= 75) | (ReelA[7] >= 73 & ReelA[7] <= 75) | (ReelA[8] >= 73 & ReelA[8] <= 75))
				    & ((ReelB[6] >= 73 & ReelB[6] <= 75) | (ReelB[7] >= 73 & ReelB[7] <= 75) | (ReelB[8] >= 73 & ReelB[8] <= 75))
					& ((ReelC[6] >= 73 & ReelC[6] <= 75) | (ReelC[7] >= 73 & ReelC[7] <= 75) | (ReelC[8] >= 73 & ReelC[8] <= 75))
				)
				fruit_six_win();
			
			else if (
					   ((ReelA[6] >= 73 & ReelA[6] <= 75) | (ReelA[7] >= 73 & ReelA[7] <= 75) | (ReelA[8] >= 73 & ReelA[8] <= 75))
				    & ((ReelB[6] >= 73 & ReelB[6] <= 75) | (ReelB[7] >= 73 & ReelB[7] <= 75) | (ReelB[8] >= 73 & ReelB[8] <= 75))
				 	)
				fruit_six_near();
		
			// some are now held?...
			
			hol1 = false;
		    hol2 = false;
		    hol3 = false;
		    if (!sav_hold) hold_chance();
		    else
		    {
		         hol1 = false;
		         hol2 = false;
		         hol3 = false;
		         hol1_light = false;
		         hol2_light = false;
		         hol3_light = false;
		    }
		    ReelA_hold = false;
		    ReelB_hold = false;
		    ReelC_hold = false;
		    prev_mode = 0;
			
			if (gama_timer < 0 && (cash+bank) < bet_amount)

		    {
		    	fx1 = true;
		    	icoin = true;  // game over...
		    }
	}
	/**
	 * Seeds a new Random from the current millisecond and takes a value from 0 to 9, of which 0, 1
	 * and 2 give true. Two calls in the same millisecond get the same seed and so the same answer.
	 */
	public boolean thirtypercent()
	{
		// 30% chance nudge...
   	    final Time today = new Time();
        today.setToNow();
   	    Random r = new Random(today.toMillis(false));
   	    int q = r.nextInt(10);
   	    if (q <= 2)return true;
   	    else return false;	
	}
	/**
	 * Values 0 to 5 are 6 of 10, so about 60%. It uses the same millisecond seeding as
	 * thirtypercent().
	 */
	public boolean held() {
		// 60% chance held
		final Time today = new Time();
		today.setToNow();
		Random r = new Random(today.toMillis(false));
		int q = r.nextInt(10);
		if (q <= 5)
			return true;
		else
			return false;
	}
	
	/**
	 * Offers holds after a result in normal play. A draw of 6 to 9 out of 0 to 9, 4 in 10, flashes
	 * all three hold lights and lets the hold buttons work. Otherwise sav_hold blocks holds for
	 * the next spin. Outside mode 0 nothing changes.
	 */
	public void hold_chance() {
		if (mode == 0) {
			// 40% chance
			final Time today = new Time();
			today.setToNow();
			Random r = new Random(today.toMillis(false));
			deca = r.nextInt(10);

			if (deca >= 6) // 40% for displaying light..
			{
				 holds.start();
			     hol1 = true;
			     hol2 = true;
			     hol3 = true;
				 sav_hold = false;
			} else {
				hol1 = false;
				hol2 = false;
				hol3 = false;
				sav_hold = true;
			}
		}
	}
	
	/**
	 * Handles a gamble tap. In the lit phase (gamb_flip false) the stake climbs one step, the rung
	 * number drops and the light speeds up, while a tap at 2.00 collects instead. In the dark
	 * phase the loss sound plays and gambfail_collected banks the stake. Example: 0.30 at rung 6
	 * with gamb_timer 20 wins to 0.50, rung 5 and gamb_timer 10.
	 */
	public void gambled()
	{
		if (!gamb_flip)
		{
			gamby--;
			if (gamby < 2) gamby = 1;
		   gamb_timer = gamb_timer - 10;
		   // A stake already at 2.00 is collected first; the ladder tests below then see 0.00 and
		   // change nothing.
		   if (cash_win == 2.00) {collected();} 
		   // The ladder is tested from the top down, so each tap moves one step. Testing 0.10
		   // first would carry it through every later test up to 2.00.
		   if (cash_win == 1.40) cash_win = 2.00;
		   if (cash_win == 1.00) cash_win = 1.40;
		   if (cash_win == 0.70) cash_win = 1.00;
		   if (cash_win == 0.50) cash_win = 0.70;
		   if (cash_win == 0.30) cash_win = 0.50;
		   if (cash_win == 0.20) cash_win = 0.30;
		   if (cash_win == 0.10) cash_win = 0.20;
		   if (gamb_timer <= 0) gamb_timer = 2;
		   sound_check();
		   if (isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDw");
		}
		else
		{
			lost.start();
			gamb_timer = gamb_timer + 10;
			// Each losing tap banks the stake and sets gamby to that stake's own rung, 9 for 0.10
			// down to 2 for 2.00. gambfail_collected leaves gamby alone because gamb_flip is still
			// true when it runs.
			if (cash_win == 0.10){gambfail_collected();gamby = 9; sound_check();}
			if (cash_win == 0.20){gambfail_collected();gamby = 8; sound_check();}
			if (cash_win == 0.30){gambfail_collected();gamby = 7; sound_check();}
			if (cash_win == 0.50){gambfail_collected();gamby = 6; sound_check();}
			if (cash_win == 0.70){gambfail_collected();gamby = 5; sound_check();}
			if (cash_win == 1.00){gambfail_collected();gamby = 4; sound_check();}
			if (cash_win == 1.40){gambfail_collected();gamby = 3; sound_check();}
			if (cash_win == 2.00){gambfail_collected();gamby = 2; sound_check();}
	        if (gamby >= 10) {  
	        	gam = false;
	        	coll = false;
	        	gamb_light = false;
	        	col1_light = false;
	        	gama_timer = -1;
	        	gamb_timer = 40;
	        	sound_check();
	        }
		star = true;
		}
		
	}
	
	/**
	 * Pauses any gamble tune that is playing. game_loop starts the tune for the current rung on
	 * the next frame, and a paused player resumes from where it stopped.
	 */
	public void sound_check()
	{
		if (g1.isPlaying()) g1.pause();
		if (g2.isPlaying()) g2.pause();
		if (g3.isPlaying()) g3.pause();
		if (g4.isPlaying()) g4.pause();
		if (g5.isPlaying()) g5.pause();
		if (g6.isPlaying()) g6.pause();
		if (g7.isPlaying()) g7.pause();
		if (g8.isPlaying()) g8.pause();
	}
	
	/**
	 * Closes a gamble from a losing tap by banking cash_win as collected() does, without its sound
	 * or achievement.
	 */
	public void gambfail_collected()
	{
	  // In mode 10 the multi-win loop is still running, so its mode and message are left alone.
	  if (mode != 10) // not a bonus...
	  {
		   nudges = 0;
	       mode = 0;
	       flashon = false;
		   msg_mode = 0;
		   reel_timer = 30;
		   msg_0();
	   }
	   if (!gamb_flip) gamby++;
	   bank = bank + cash_win;	
	   session_stat = session_stat + cash_win;
	   cash_win = 0.00;
	   gamb_flip = false;
	   gamb_timer = 40;
	   gama_timer = -1;
	   gam = false;
	   coll = false;
	   gamb_light = false;
	   col1_light = false;
	   sound_check();
	   star = true;
	   if ((cash+bank) < bet_amount)
	   {
	   	fx1 = true;
	   	icoin = true;  // game over...
	   }
	}
	
	/**
	 * Banks the stake, closes the gamble and, outside the multi win, ends nudge play. A collect in
	 * the lit phase raises gamby by one, from 5 to 6 for example, which changes the lit ladder
	 * bitmap. Credit plus bank below one bet flags game over.
	 */
	public void collected()
	{
	  if (mode != 10) // not a bonus...
	  {
		   nudges = 0;
	       mode = 0;
	       flashon = false;
		   msg_mode = 0;
		   reel_timer = 30;
		   msg_0();
	   }
	   if (!gamb_flip) gamby++;
	   // The stake goes to the bank, not to credit; it reaches credit only through banktocash.
	   bank = bank + cash_win;	
	   session_stat = session_stat + cash_win;
	   cash_win = 0.00;
	   gamb_flip = false;
	   gamb_timer = 40;
	   gama_timer = -1;
	   gam = false;
	   coll = false;
	   gamb_light = false;
	   col1_light = false;
	   sound_check();
	   fail.start();
	   star = true;
	   if ((cash+bank) < bet_amount)
	   {
	   	fx1 = true;
	   	icoin = true;  // game over...
	   }
	   if (isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEA");
	}
	

	/**
	 * Shuffle feature. Reels A and B turn by small random amounts, down when the count is under 5
	 * and up otherwise, and reel C always turns up. Example: draws 7, 2 and 1 give decb 3; then 7
	 * > 3 makes decb 10, and 10 / 2 > 1 makes decc 21, so A turns up 7, B up 10 and C up 21.
	 * prev_mode 1 makes game_loop check the result once all have stopped.
	 */
	public void shuffle(){
		
		if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEQ");
    	}

		
		bonus_one = true;
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		// deca is 0 to 9, decb 1 to 10 after the +1 below, and decc 0 or 1.
		deca = Rand.nextInt(10);
		decb = Rand.nextInt(10);
		decc = Rand.nextInt(2);
		decb = decb + 1;
		if (deca > decb) {
			decb = deca + decb;
		}
		// decb / 2 is integer halving, so 7 gives 3.
		if (decb / 2 > decc) {
			decc = decb * 2 + decc;
		}
		if (deca < 5) {
			spin_reelA(deca);
		}else{
			spinup_reelA(deca);
		}if (decb < 5) {
			spin_reelB(decb);
		}else{
			spinup_reelB(decb);
		}
			spinup_reelC(decc);
		mode = 0;		
		bonus_one = false;
		prev_mode = 1;
	}
	
	/**
	 * Lines up 70, 71 and 72 by starting upward or downward turns, then pays fruit_eight_win at
	 * once; the payout does not wait for the reels to finish turning.
	 */
	public void jackpot(){
		jackpot.start();
		fruit_eight();
		fruit_eight_win();
		mode = 0;		
	}
	
	/**
	 * Win spin feature. One 0 to 9 draw picks a tier: 0 to 2 tier one, 3 to 4 tier two, 5 to 6
	 * tier three, 7 tier four and 8 to 9 tier five. Its symbols are turned onto entry 7 of each
	 * strip, and collected() banks the stake at once, so no gamble stays open. Neither spinning
	 * nor prev_mode 1 is set, so no second check follows the turns.
	 */
	public void win_spin(){
    	if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEg");
    	}
    	
		
		bonus_four = true;
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		deca = Rand.nextInt(10);
		// The ifs are separate, but their ranges do not overlap, so exactly one branch runs.
		if(deca <= 2){
			
			fruit_one();
			fruit_one_win();
			collected();				
		}if((deca > 2)&(deca <= 4)){
			
			fruit_two();
			fruit_two_win();
			collected();			
		}if((deca > 4)&(deca <= 6)){
			
			fruit_three();
			fruit_three_win();
			collected();			
		}if((deca == 7)){
			
			fruit_four();
			fruit_four_win();
			collected();			
		}if((deca >= 8)){
			
			fruit_five();
			fruit_five_win();
			collected();			
		}
		
		bonus_four = false;
		mode = 0;		
	}
	
	/**
	 * Arms the multi win: the start button then sets mode 10, and game_loop calls m_win every 120
	 * frames.
	 */
	public void multi_win(){
		multimode = 1;

    	if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEw");
    	}

	}
	
	/**
	 * One multi-win payout, picked like win_spin's. bonus_five stops the win method from setting a
	 * gamble rung or timer, and collected() banks the stake. multimode counts the calls: multi_win
	 * sets 1, the first call makes it 2, the second 3, and the third resets it, clears the ladder
	 * and ends mode 10.
	 */
	public void m_win(){
		
		bonus_five = true;
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		deca = Rand.nextInt(10);
		if(deca <= 2){
			
			fruit_one();
			fruit_one_win();
			collected();				
		}if((deca > 2)&(deca <= 4)){
			
			fruit_two();
			fruit_two_win();
			collected();			
		}if((deca > 4)&(deca <= 6)){
			
			fruit_three();
			fruit_three_win();
			collected();			
		}if((deca == 7)){
			
			fruit_four();
			fruit_four_win();
			collected();			
		}if((deca >= 8)){
			
			fruit_five();
			fruit_five_win();
			collected();			
		}
		
		if(multimode >= 3){
			multimode = 0;
			bonus_five = false;		
			bonus_fill(0);
			mode = 0;
			
		}else{
			
			multimode = multimode + 1;
		}		
	}
	
	/**
	 * Turn counts: a match at index i above 7 turns up i - 7 places, and one below turns down 7 -
	 * i. Example: a match at index 3 turns down 4, and one at 12 turns up 5. A reel already
	 * turning that way ignores the new request, and the turns happen over later frames.
	 */
	public void fruit_one(){
		//bring the first symbol from 1 to 12 on each reel onto row 7
		int ref;
		indo = 0;
		while (indo < 26){
			if((ReelA[indo] > 0)&(ReelA[indo] < 13)){
				if(indo > 7){
					ref = indo - 7;
					spinup_reelA(ref);
				}else{
					
					ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				// Setting indo to 26 ends the search after the first match.
				indo = 26;
			}
			indo = indo + 1;
		}
			
		indo = 0;
		while (indo < 26){
			if((ReelB[indo] > 0)&(ReelB[indo] < 13)){
				if(indo > 7){
					ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
			indo = indo + 1;
		}
		
		indo = 0;
		while (indo < 26){
			if((ReelC[indo] > 0)&(ReelC[indo] < 13)){
				if(indo > 7){
					ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
			indo = indo + 1;
		}
		
		
	}
	
	/**
	 * Same search as fruit_one for symbols 15 to 25, ended by setting the loop variable to 26.
	 */
	public void fruit_two(){
		//symbols 15 to 25
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelA[indo] > 14)&(ReelA[indo] < 26)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){					    
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelB[indo] > 14)&(ReelB[indo] < 26)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelC[indo] > 14)&(ReelC[indo] < 26)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	/**
	 * Same search as fruit_two for its own symbol range.
	 */
	public void fruit_three(){
		//symbols 33 to 36
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelA[indo] > 32)&(ReelA[indo] < 37)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelB[indo] > 32)&(ReelB[indo] < 37)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelC[indo] > 32)&(ReelC[indo] < 37)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	/**
	 * Same search as fruit_two for its own symbol range.
	 */
	public void fruit_four(){
		//symbols 43 to 48
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelA[indo] > 42)&(ReelA[indo] < 49)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelB[indo] > 42)&(ReelB[indo] < 49)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelC[indo] > 42)&(ReelC[indo] < 49)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	/**
	 * Same search as fruit_two for its own symbol range.
	 */
	public void fruit_five(){
		//symbols 51 to 58
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelA[indo] > 50)&(ReelA[indo] < 59)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelB[indo] > 50)&(ReelB[indo] < 59)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelC[indo] > 50)&(ReelC[indo] < 59)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	public void fruit_six(){
		//symbols 61 to 63
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelA[indo] > 60)&(ReelA[indo] < 64)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelB[indo] > 60)&(ReelB[indo] < 64)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if((ReelC[indo] > 60)&(ReelC[indo] < 64)){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	/**
	 * Used by jackpot(). Each strip holds its target number exactly once.
	 */
	public void fruit_eight(){
		//symbols 70, 71 and 72 on reels A, B and C
		
		for (int indo = 0; indo < 26; ++indo) {
			if(ReelA[indo] == 70){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelA(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelA(ref);
					}
				}
				indo = 26;
			}
		}
		
		for (int indo = 0; indo < 26; ++indo) {
			if(ReelB[indo] == 71){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelB(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelB(ref);
					}
				}
				indo = 26;
			}
		}
		for (int indo = 0; indo < 26; ++indo) {
			if(ReelC[indo] == 72){
				if(indo > 7){
					int ref = indo - 7;
					spinup_reelC(ref);
				}else{					
					int ref = 7 - indo;
					if(ref != 0){
						spin_reelC(ref);
					}
				}
				indo = 26;
			}
		}
		
	}
	
	
	/**
	 * Turns each strip down 0 to 21 places from a millisecond seed, one ranga(), rangb() or
	 * rangc() call per place.
	 */
	public void randomize_reels(){
		//MOVE REELS RANDOM AMOUNT
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		deca = Rand.nextInt(22);
		decb = Rand.nextInt(22);
		decc = Rand.nextInt(22);
		while(deca > 0){
			
			ranga();
			deca = deca - 1;
		}
		while(decb > 0){
			
			rangb();
			decb = decb - 1;
		}
		while(decc > 0){
			
			rangc();
			decc = decc - 1;
		}
		
		
	}
	
	
	/**
	 * Rotates strip A down one place: each entry takes the one before it and entry 0 takes the old
	 * entry 24, so the symbol at 6 moves to 7. set_sprites then places the visible rows again.
	 */
	public void ranga(){
		
		int hold = ReelA[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelA[dest] = ReelA[dest - 1];
			
		}
		ReelA[0] = hold;
		set_sprites();
	}
	/**
	 * Same rotation as ranga for strip B.
	 */
	public void rangb(){
		
		int hold = ReelB[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelB[dest] = ReelB[dest - 1];
			
		}
		ReelB[0] = hold;
		set_sprites();
	}
	/**
	 * Same rotation as ranga for strip C.
	 */
	public void rangc(){
		
		int hold = ReelC[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelC[dest] = ReelC[dest - 1];
			
		}
		ReelC[0] = hold;
		set_sprites();
	}
	
	
	
	/**
	 * Starts a paid spin when none is running and credit covers the bet. The three turn counts
	 * come from a millisecond seed and are ordered: a larger A count is added to B, and C is
	 * lifted to B + 5 when below it. So A ≤ B ≤ C before mock_spin may move B down or C up by one.
	 * Example: 30, 10 and 20 become 30, 40 and 45.
	 */
	public void spin_reels(){
		
		if((spinning == false)&(cash >= bet_amount)){
			spinning = true;
			
			msg_mode = 1;
			// msg_1 steps down by 8 before its checks, so this first shows 60.
			spin_timer = 68;
			
			// A ladder value not yet shown on the tiles is copied to feat and lit for this spin.
			if(bonus_fill != feat){
				holdon = true;
				feat = bonus_fill;
			}
			// When any reel was held, sav_hold stops hold offers after this spin.
			if((ReelA_hold == true)|(ReelB_hold == true)|(ReelC_hold == true)){
				sav_hold = true;
			}else{
				sav_hold = false;
			}
			
			//clean up feature values
			if(fx1 == true){
				
				// fx1, from a feature end or a game over, clears the ladder and the tiles. fx2 and
				// fx3 clear the ladder, and all three set gamby back to 10.
				fx1 = false;
				bonus_fill(0);
				bonus_fill(0);
				feat = 0;
				gamby = 10;
				
			}if(fx2 == true){
				
				fx2 = false;
				bonus_fill(0);
				gamby = 10;				
			}if(fx3 == true){
				
				fx3 = false;
				bonus_fill(0);
				gamby = 10;				
			}
			
			gam = false;
			coll = false;
			gamb_light = false;
			col1_light = false;
			
			
			final Time t = new Time();
			t.setToNow();
			Random Rand = new Random(t.toMillis(false));
			// Each draw is 0 to 49.
			deca = Rand.nextInt(50);
			decb = Rand.nextInt(50);
			decc = Rand.nextInt(50);
			
			
			if(deca > decb){
				decb = decb + deca;
			}if(decb > decc){
				decc = decb + 5;			
			}
			
			// This must run after the counts are final and before they reach the reels, since it
			// may change decb and decc.
			mock_spin();//check for possible wins
			
			// Held reels get no turns and keep their entry 7.
			if(ReelA_hold == false){
				spin_reelA(deca);
			}
			if(ReelB_hold == false){
				spin_reelB(decb);
			}
			if(ReelC_hold == false){
				spin_reelC(decc);
			}
			
			// The bet is taken once the reels have been started; session_stat records it as spent.
			cash = cash - bet_amount;
			session_stat = session_stat - bet_amount;
			// The start light stays lit during the spin; star false stops its flashing until a
			// result sets it again.
			star_light = true;
			star = false;
			
			hol1 = false;
			hol2 = false;
			hol3 = false;
			
			// Hold lights show which reels stay put for this spin.
			if(ReelA_hold ==  true){
				hol1_light = true;
				
			}else{
				hol1_light = false;
			}
			
			if(ReelB_hold ==  true){
				hol2_light = true;
				
			}else{
				hol2_light = false;
			}
			
			if(ReelC_hold ==  true){
				hol3_light = true;
				
			}else{
				hol3_light = false;
			}
			
			
			// No reel will move, and check_reels clears spinning, so game_loop will not check
			// again.
			if((ReelA_hold == true)&(ReelB_hold == true)&(ReelC_hold == true)){
				check_reels();
			}
			
			
		}
		
		
		
	}
	
	/**
	 * Predicts entry 7 after the spin. Turning down n places puts the old entry 7 - n there,
	 * wrapped into 0 to 24. Example: deca 30 gives y = -23, plus 25 = 2, so ReelA[2] is predicted.
	 * A held reel keeps its entry 7. If all three predictions fall in one group, tryagain may
	 * change the C and B counts; if A and B share one, tryagain2 usually takes one off B.
	 */
	public void mock_spin(){
		//Get possible wins 
		
		//get the possible symbols that will stop on PLAYING line
		int tesa;
		int tesb;
		int tesc;
		int y;
		
		
		if(ReelA_hold == false){
			y = 7 - deca;
			// deca is at most 49, so y can be as low as -42, which becomes -17 and then 8.
			if(y < -25){
				while(y < -25){
					y = y + 25;
				}
			}if(y < 0){
				y = y + 25;
			}
			
			tesa = ReelA[y];
		}else{
			
			tesa = ReelA[7];
		}
		
		if(ReelB_hold == false){
			y = 7 - decb;
			if(y < -25){
				while(y < -25){
					y = y + 25;
				}
			}if(y < 0){
				y = y + 25;
			}
			
			tesb = ReelB[y];
		}else{
			
			tesb = ReelB[7];
		}
		
		if(ReelC_hold == false){
			y = 7 - decc;
			// decc can exceed 100. With 102: 7 - 102 = -95, then -70, -45 and -20, and the last
			// step gives 5.
			if(y < -25){
				while(y < -25){
					y = y + 25;
				}
			}if(y < 0){
				y = y + 25;
			}
			
			tesc = ReelC[y];
		}else{
			
			tesc = ReelC[7];
		}
		
		
		//three of a kind: nudge the spin amounts
		if((tesc <= 12)&(tesc >= 1)&(tesa >= 1)&(tesa <= 12)&(tesb <= 12)&(tesb >= 1)){
			
			// These groups are 1 to 12, 13 to 21, 22 to 30, 31 to 39, 40 to 45, 46 to 51 and 52 to
			// 54. Predictions above 54 prompt no change.
			tryagain();
		}if((tesc <= 21)&(tesc >= 13)&(tesa >= 13)&(tesa <= 21)&(tesb <= 21)&(tesb >= 13)){
			
			tryagain();
		}if((tesc <= 30)&(tesc >= 22)&(tesa >= 22)&(tesa <= 30)&(tesb <= 30)&(tesb >= 22)){
			
			tryagain();
		}if((tesc <= 39)&(tesc >= 31)&(tesa >= 31)&(tesa <= 39)&(tesb <= 39)&(tesb >= 31)){
			
			tryagain();
		}if((tesc <= 45)&(tesc >= 40)&(tesa >= 40)&(tesa <= 45)&(tesb <= 45)&(tesb >= 40)){
			
			tryagain();
		}if((tesc <= 51)&(tesc >= 46)&(tesa >= 46)&(tesa <= 51)&(tesb <= 51)&(tesb >= 46)){
			
			tryagain();
		}if((tesc <= 54)&(tesc >= 52)&(tesa >= 52)&(tesa <= 54)&(tesb <= 54)&(tesb >= 52)){
			
			tryagain();
		}
		
		
		
		
		//two of a kind on reels A and B
		if((tesb <= 12)&(tesb >= 1)&(tesa >= 1)&(tesa <= 12)){
			
			tryagain2();
		}if((tesb <= 21)&(tesb >= 13)&(tesa >= 13)&(tesa <= 21)){
			
			tryagain2();
		}if((tesb <= 30)&(tesb >= 22)&(tesa >= 22)&(tesa <= 30)){
			
			tryagain2();
		}if((tesb <= 39)&(tesb >= 31)&(tesa >= 31)&(tesa <= 39)){
			
			tryagain2();
		}if((tesb <= 45)&(tesb >= 40)&(tesa >= 40)&(tesa <= 45)){
			
			tryagain2();
		}if((tesb <= 51)&(tesb >= 46)&(tesa >= 46)&(tesa <= 51)){
			
			tryagain2();
		}if((tesb <= 54)&(tesb >= 52)&(tesa >= 52)&(tesa <= 54)){
			
			tryagain2();
		}
		
		
		
	}
	
	/**
	 * A draw of 0 to 5 out of 0 to 9 turns reel C one place more, and 0 to 2 also turns reel B one
	 * place fewer. Changing a count by one lands the neighbouring entry on entry 7.
	 */
	public void tryagain(){
		// Not seeded from the clock: spin_reels drew its amounts from that seed in the same call.
		Random Rand = new Random();
		int cheeky = Rand.nextInt(10);
		if(cheeky <= 5){
			decc = decc + 1;
		}if(cheeky <= 2){
			decb = decb - 1;			
		}
		
	}
	
	/**
	 * A draw of 0 to 8 out of 0 to 9, 9 in 10, turns reel B one place fewer. A count of 0 can
	 * become -1, which move_reelB treats as already done.
	 */
	public void tryagain2(){
		// Not seeded from the clock: spin_reels drew its amounts from that seed in the same call.
		Random Rand = new Random();
		int cheeky = Rand.nextInt(10);
		if(cheeky <= 8){
			decb = decb - 1;			
		}
		
	}

	
	

	//functions for inserting coins and spinning reels
		public void money_inserted() {
		   // Coin slot. Credit grows by 0.2 only while it is at or below one bet, and the feature
		   // state is reset with it. The achievement check uses the totals from before the coin.
		   if (((bank + cash) > 10) && isSignedIn()) {
			   getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDg");
		   }
		    // Exactly one bet left still allows a coin, as does any smaller amount.
		    if (cash <= bet_amount) {
		    	coinin.start();
		    	cash = cash + 0.2;
		    	// The coin counts as money spent in the session total.
		    	session_stat = session_stat - 0.2;
		    	fx1 = false;
		    	fx2 = false;
		    	fx3 = false;
		    	gamby = 10;
		    	bonus_fill(0);
		    	bonus_fill = 0;
		    	feat = 0;
		    	star = true;
		    	icoin = false;
		    }	    
		}
		/**
		 * Starts an upward turn of index places; ignored while reel A is already turning up.
		 */
		public void spinup_reelA(int index) {
			if (RAup == false) {
				RAup_counter = index;
				RAup_pixel = 0;
				RAup = true;
			}
		}
		public void spinup_reelB(int index) {
			if (RBup == false) {
				RBup_counter = index;
				RBup_pixel = 0;
				RBup = true;
			}
		}
		public void spinup_reelC(int index) {
			if (RCup == false) {
				RCup_counter = index;
				RCup_pixel = 0;
				RCup = true;
			}
		}
		/**
		 * Starts a nudge of index places on reel A unless one is running. RA_pixel is shared with
		 * downward spins.
		 */
		public void spin_nudgeA(int index) {
		if (NA == false) {
			NA_counter = index;
			RA_pixel = 0;
			NA = true;
	    }
		}
		public void spin_nudgeB(int index) {
		if (NB == false) {
			NB_counter = index;
			RB_pixel = 0;
			NB = true;
	    }
		}
		public void spin_nudgeC(int index) {
		if (NC == false) {
			NC_counter = index;
			RC_pixel = 0;
			NC = true;
	    }
		}
		/**
		 * Starts a downward spin of index places unless one is running. A count of 0 or less stops
		 * the reel on the next frame without turning it.
		 */
		public void spin_reelA(int index) {
			if (RA == false) {
				RA_counter = index;
				RA_pixel = 0;
				RA = true;
		    }
			}
		public void spin_reelB(int index) {
			if (RB == false) {
				RB_counter = index;
				RB_pixel = 0;
				RB = true;
		    }
			}
		public void spin_reelC(int index) {
			if (RC == false) {
				RC_counter = index;
				RC_pixel = 0;
				RC = true;
		    }
			}
		public void step_reelA(int index) {
			if (SA == false) {
				SA = true;
		    }
			}
		public void step_reelB(int index) {
			if (SB == false) {
				SB = true;
		    }
			}
		public void step_reelC(int index) {
			if (SC == false) {
				SC = true;
		    }
			}
		
//message functions
	public void msg_0() {
		//cycles message during inactive state
		reel_timer = reel_timer - 10;
		// Called every 20 frames, so each text holds for five calls, 100 frames. From the 30 that
		// check_reels sets the count goes 20, 10, then 0, which resets it to 100. Then 90 shows
		// PRESS START and 40 shows SPIN THE REELS!, round and round.
		if (reel_timer == 90) {
			disp_txt = "   PRESS START";
		}
		if (reel_timer == 40) {
			disp_txt = "SPIN THE REELS!";
		}
		if (reel_timer <= 0) {
			reel_timer = 100;
		}
	}
	public void msg_1() {
		//spining message
		spin_timer = spin_timer - 8;
		// From the 68 set by spin_reels the count goes 60, 52 and so on down to 4, one text each.
		// The next call reaches -4 and resets to 68, showing nothing new.
		if (spin_timer == 60) {
			disp_txt = "** SPINNING **";
		}
		if (spin_timer == 52) {
			disp_txt = "-* SPINNING **";
		}
		if (spin_timer == 44) {
			disp_txt = "-- SPINNING **";
		}
		if (spin_timer == 36) {
			disp_txt = "-- SPINNING -*";
		}
		if (spin_timer == 28) {
			disp_txt = "-- SPINNING --";
		}
		if (spin_timer == 20) {
			disp_txt = "*- SPINNING --";
		}
		if (spin_timer == 12) {
			disp_txt = "** SPINNING --";
		}
		if (spin_timer == 4) {
			disp_txt = "** SPINNING *-";
		}
		if (spin_timer <= 0) {
			spin_timer = 68;
		}
	}
	public void msg_2() {
		disp_txt = "COLLECT or GAMBLE";
	}
	public void msg_3() {
		disp_txt = "SHARK SKILL FEATURE!";
	}
	public void msg_5() {
		// Shows the nudges left, for example "   4 NUDGES".
		disp_txt = "   " + String.valueOf(nudges) + " NUDGES";
	}
	public void msg_6() {
		disp_txt = "!!! JACKPOT !!!";
	}
	
	
//functions for setting and getting sprite positions
	public void set_sprite(float tx, float ty, int num) {
	    // Stores a grid position for symbol number num. Every number is tested in turn, at most
	    // one pair matches, and numbers outside 1 to 75 change nothing.
	    if (num == 1) {
	    	sp1_x = tx;
	        sp1_y = ty;
	    } 
	    if (num == 2) {
	       sp2_x = tx;
	       sp2_y = ty; 
	    }
	    if (num == 3) {
	       sp3_x = tx;
	       sp3_y = ty;
	    }
	    if (num == 4) {
	       sp4_x = tx;
	       sp4_y = ty; 
	    }
	    if (num == 5) {
	       sp5_x = tx;
	       sp5_y = ty; 
	    }
	    if (num == 6) {
	       sp6_x = tx;
	       sp6_y = ty; 
	    }
	    if (num == 7) {
	       sp7_x = tx;
	       sp7_y = ty; 
	    }
	    if (num == 8) {
	       sp8_x = tx;
	       sp8_y = ty; 
	    }
	    if (num == 9) {
	       sp9_x = tx;
	       sp9_y = ty; 
	    }
	    if (num == 10) {
	       sp10_x = tx;
	       sp10_y = ty; 
	    }
	    if (num == 11) {
	       sp11_x = tx;
	       sp11_y = ty; 
	    }
	    if (num == 12) {
	       sp12_x = tx;
	       sp12_y = ty; 
	    }
	    if (num == 13) {
	       sp13_x = tx;
	       sp13_y = ty; 
	    }
	    if (num == 14) {
	       sp14_x = tx;
	       sp14_y = ty; 
	    }
	    if (num == 15) {
	       sp15_x = tx;
	       sp15_y = ty; 
	    }
	    if (num == 16) {
	       sp16_x = tx;
	       sp16_y = ty; 
	    }
	    if (num == 17) {
	       sp17_x = tx;
	       sp17_y = ty; 
	    }
	    if (num == 18) {
	       sp18_x = tx;
	       sp18_y = ty; 
	    }
	    if (num == 19) {
	       sp19_x = tx;
	       sp19_y = ty; 
	    }
	    if (num == 20) {
	       sp20_x = tx;
	       sp20_y = ty; 
	    }
	    if (num == 21) {
	       sp21_x = tx;
	       sp21_y = ty; 
	    }
	    if (num == 22) {
	       sp22_x = tx;
	       sp22_y = ty; 
	    }
	    if (num == 23) {
	       sp23_x = tx;
	       sp23_y = ty; 
	    }
	    if (num == 24) {
	       sp24_x = tx;
	       sp24_y = ty; 
	    }
	    if (num == 25) {
	       sp25_x = tx;
	       sp25_y = ty; 
	    }
	    if (num == 26) {
	       sp26_x = tx;
	       sp26_y = ty; 
	    }
	    if (num == 27) {
	       sp27_x = tx;
	       sp27_y = ty; 
	    }
	    if (num == 28) {
	       sp28_x = tx;
	       sp28_y = ty; 
	    }
	    if (num == 29) {
	       sp29_x = tx;
	       sp29_y = ty; 
	    }
	    if (num == 30) {
	       sp30_x = tx;
	       sp30_y = ty; 
	    }
	    if (num == 31) {
	       sp31_x = tx;
	       sp31_y = ty; 
	    }
	    if (num == 32) {
	       sp32_x = tx;
	       sp32_y = ty; 
	    }
	    if (num == 33) {
	       sp33_x = tx;
	       sp33_y = ty; 
	    }
	    if (num == 34) {
	       sp34_x = tx;
	       sp34_y = ty; 
	    }
	    if (num == 35) {
	       sp35_x = tx;
	       sp35_y = ty; 
	    }
	    if (num == 36) {
	       sp36_x = tx;
	       sp36_y = ty; 
	    }
	    if (num == 37) {
	       sp37_x = tx;
	       sp37_y = ty; 
	    }
	    if (num == 38) {
	       sp38_x = tx;
	       sp38_y = ty; 
	    }
	    if (num == 39) {
	       sp39_x = tx;
	       sp39_y = ty; 
	    }
	    if (num == 40) {
	       sp40_x = tx;
	       sp40_y = ty; 
	    }
	    if (num == 41) {
		       sp41_x = tx;
		       sp41_y = ty; 
		    }
		    if (num == 42) {
		       sp42_x = tx;
		       sp42_y = ty; 
		    }
		    if (num == 43) {
		       sp43_x = tx;
		       sp43_y = ty; 
		    }
		    if (num == 44) {
		       sp44_x = tx;
		       sp44_y = ty; 
		    }
		    if (num == 45) {
		       sp45_x = tx;
		       sp45_y = ty; 
		    }
		    if (num == 46) {
			       sp46_x = tx;
			       sp46_y = ty; 
			    }
			    if (num == 47) {
			       sp47_x = tx;
			       sp47_y = ty; 
			    }
			    if (num == 48) {
			       sp48_x = tx;
			       sp48_y = ty; 
			    }
			    if (num == 49) {
			       sp49_x = tx;
			       sp49_y = ty; 
			    }
			    if (num == 50) {
			       sp50_x = tx;
			       sp50_y = ty; 
			    }
			    if (num == 51) {
				    sp51_x = tx;
				    sp51_y = ty; 
				}
				if (num == 52) {
				    sp52_x = tx;
				    sp52_y = ty; 
				 }
				if (num == 53) {
		            sp53_x = tx;
				    sp53_y = ty; 
				 }
				if (num == 54) {
				     sp54_x = tx;
				     sp54_y = ty; 
				 }
				 if (num == 55) {
				     sp55_x = tx;
				     sp55_y = ty; 
				 }
				 if (num == 56) {
				     sp56_x = tx;
				     sp56_y = ty; 
				 }
				 if (num == 57) {
				     sp57_x = tx;
				     sp57_y = ty; 
				 }
				 if (num == 58) {
				     sp58_x = tx;
				     sp58_y = ty; 
				 }
				 if (num == 59) {
				     sp59_x = tx;
				     sp59_y = ty; 
				 }
				 if (num == 60) {
				     sp60_x = tx;
				     sp60_y = ty; 
				 }
				 if (num == 61) {
				     sp61_x = tx;
				     sp61_y = ty; 
				 }
				 if (num == 62) {
				     sp62_x = tx;
				     sp62_y = ty; 
				 }
				 if (num == 63) {
				     sp63_x = tx;
				     sp63_y = ty; 
				 }
				 if (num == 64) {
				     sp64_x = tx;
				     sp64_y = ty; 
				 }
				 if (num == 65) {
				     sp65_x = tx;
				     sp65_y = ty; 
				 }
				 if (num == 66) {
				     sp66_x = tx;
				     sp66_y = ty; 
				 }
				 if (num == 67) {
				     sp67_x = tx;
				     sp67_y = ty; 
				 }
				 if (num == 68) {
				     sp68_x = tx;
				     sp68_y = ty; 
				 }
				 if (num == 69) {
				     sp69_x = tx;
				     sp69_y = ty; 
				 }
				 if (num == 70) {
				     sp70_x = tx;
				     sp70_y = ty; 
				 }
				 if (num == 71) {
				     sp71_x = tx;
				     sp71_y = ty; 
				 }
				 if (num == 72) {
				     sp72_x = tx;
				     sp72_y = ty; 
				 }
				 if (num == 73) {
				     sp73_x = tx;
				     sp73_y = ty; 
				 }
				 if (num == 74) {
				     sp74_x = tx;
				     sp74_y = ty; 
				 }
				 if (num == 75) {
				     sp75_x = tx;
				     sp75_y = ty; 
				 }
	}
	public float get_tilex(int index) {
		// Returns 0 for a number outside 1 to 80.
		float value = 0;
		
		if (index == 1) {
			value = sp1_x;
	    } 
	    if (index == 2) {
	    	value = sp2_x; 
	    }
	    if (index == 3) {
	    	value = sp3_x;
	    }
	    if (index == 4) {
	    	value = sp4_x; 
	    }
	    if (index == 5) {
	    	value = sp5_x; 
	    }
	    if (index == 6) {
	    	value = sp6_x; 
	    }
	    if (index == 7) {
	    	value = sp7_x; 
	    }
	    if (index == 8) {
	    	value = sp8_x; 
	    }
	    if (index == 9) {
	    	value = sp9_x; 
	    }
	    if (index == 10) {
	    	value = sp10_x; 
	    }
	    if (index == 11) {
	    	value = sp11_x; 
	    }
	    if (index == 12) {
	    	value = sp12_x; 
	    }
	    if (index == 13) {
	    	value = sp13_x; 
	    }
	    if (index == 14) {
	    	value = sp14_x; 
	    }
	    if (index == 15) {
	    	value = sp15_x; 
	    }
	    if (index == 16) {
	    	value = sp16_x; 
	    }
	    if (index == 17) {
	    	value = sp17_x; 
	    }
	    if (index == 18) {
	    	value = sp18_x; 
	    }
	    if (index == 19) {
	    	value = sp19_x; 
	    }
	    if (index == 20) {
	    	 value = sp20_x; 
	    }
	    if (index == 21) {
	    	value = sp21_x; 
	    }
	    if (index == 22) {
	    	value = sp22_x; 
	    }
	    if (index == 23) {
	    	value = sp23_x; 
	    }
	    if (index == 24) {
	    	value = sp24_x; 
	    }
	    if (index == 25) {
	    	value = sp25_x; 
	    }
	    if (index == 26) {
	    	value = sp26_x; 
	    }
	    if (index == 27) {
	    	value = sp27_x; 
	    }
	    if (index == 28) {
	    	value = sp28_x; 
	    }
	    if (index == 29) {
	    	value = sp29_x; 
	    }
	    if (index == 30) {
	    	value = sp30_x; 
	    }
	    if (index == 31) {
	    	value = sp31_x; 
	    }
	    if (index == 32) {
	    	value = sp32_x; 
	    }
	    if (index == 33) {
	    	value = sp33_x; 
	    }
	    if (index == 34) {
	    	value = sp34_x; 
	    }
	    if (index == 35) {
	    	value = sp35_x; 
	    }
	    if (index == 36) {
	    	value = sp36_x; 
	    }
	    if (index == 37) {
	    	value = sp37_x; 
	    }
	    if (index == 38) {
	    	value = sp38_x; 
	    }
	    if (index == 39) {
	    	value = sp39_x; 
	    }
	    if (index == 40) {
	    	value = sp40_x; 
	    }
	    if (index == 41) {
	    	value = sp41_x; 
	    }
	    if (index == 42) {
	    	value = sp42_x; 
	    }
	    if (index == 43) {
	    	value = sp43_x; 
	    }
	    if (index == 44) {
	    	value = sp44_x; 
	    }
	    if (index == 45) {
	    	value = sp45_x; 
	    }
	    if (index == 46) {
	    	value = sp46_x;
	    } 
	    if (index == 47) {
	    	value = sp47_x; 
	    }
	    if (index == 48) {
	    	value = sp48_x;
	    }
	    if (index == 49) {
	    	value = sp49_x; 
	    }
	    if (index == 50) {
	    	value = sp50_x; 
	    }
	    if (index == 51) {
	    	value = sp51_x; 
	    }
	    if (index == 52) {
	    	value = sp52_x; 
	    }
	    if (index == 53) {
	    	value = sp53_x; 
	    }
	    if (index == 54) {
	    	value = sp54_x; 
	    }
	    if (index == 55) {
	    	value = sp55_x; 
	    }
	    if (index == 56) {
	    	value = sp56_x; 
	    }
	    if (index == 57) {
	    	value = sp57_x; 
	    }
	    if (index == 58) {
	    	value = sp58_x; 
	    }
	    if (index == 59) {
	    	value = sp59_x; 
	    }
	    if (index == 60) {
	    	value = sp60_x; 
	    }
	    if (index == 61) {
	    	value = sp61_x; 
	    }
	    if (index == 62) {
	    	value = sp62_x; 
	    }
	    if (index == 63) {
	    	value = sp63_x; 
	    }
	    if (index == 64) {
	    	value = sp64_x; 
	    }
	    if (index == 65) {
	    	value = sp65_x; 
	    }
	    if (index == 66) {
	    	 value = sp66_x; 
	    }
	    if (index == 67) {
	    	value = sp67_x; 
	    }
	    if (index == 68) {
	    	value = sp68_x; 
	    }
	    if (index == 69) {
	    	value = sp69_x; 
	    }
	    if (index == 70) {
	    	value = sp70_x; 
	    }
	    if (index == 71) {
	    	value = sp71_x; 
	    }
	    if (index == 72) {
	    	value = sp72_x; 
	    }
	    if (index == 73) {
	    	value = sp73_x; 
	    }
	    if (index == 74) {
	    	value = sp74_x; 
	    }
	    if (index == 75) {
	    	value = sp75_x; 
	    }
	    if (index == 76) {
	    	value = sp76_x; 
	    }
	    if (index == 77) {
	    	value = sp77_x; 
	    }
	    if (index == 78) {
	    	value = sp78_x; 
	    }
	    if (index == 79) {
	    	value = sp79_x; 
	    }
	    if (index == 80) {
	    	value = sp80_x; 
	    }


		return value;
	}
	public float get_tiley(int index) {
		// Returns 0 for a number outside 1 to 80.
		float value = 0;
	   
		if (index == 1) {
	    	value = sp1_y;
	    } 
	    if (index == 2) {
	    	value = sp2_y; 
	    }
	    if (index == 3) {
	    	value = sp3_y;
	    }
	    if (index == 4) {
	    	value = sp4_y; 
	    }
	    if (index == 5) {
	    	value = sp5_y; 
	    }
	    if (index == 6) {
	    	value = sp6_y; 
	    }
	    if (index == 7) {
	    	value = sp7_y; 
	    }
	    if (index == 8) {
	    	value = sp8_y; 
	    }
	    if (index == 9) {
	    	value = sp9_y; 
	    }
	    if (index == 10) {
	    	value = sp10_y; 
	    }
	    if (index == 11) {
	    	value = sp11_y; 
	    }
	    if (index == 12) {
	    	value = sp12_y; 
	    }
	    if (index == 13) {
	    	value = sp13_y; 
	    }
	    if (index == 14) {
	    	value = sp14_y; 
	    }
	    if (index == 15) {
	    	value = sp15_y; 
	    }
	    if (index == 16) {
	    	value = sp16_y; 
	    }
	    if (index == 17) {
	    	value = sp17_y; 
	    }
	    if (index == 18) {
	    	value = sp18_y; 
	    }
	    if (index == 19) {
	    	value = sp19_y; 
	    }
	    if (index == 20) {
	    	 value = sp20_y; 
	    }
	    if (index == 21) {
	    	value = sp21_y; 
	    }
	    if (index == 22) {
	    	value = sp22_y; 
	    }
	    if (index == 23) {
	    	value = sp23_y; 
	    }
	    if (index == 24) {
	    	value = sp24_y; 
	    }
	    if (index == 25) {
	    	value = sp25_y; 
	    }
	    if (index == 26) {
	    	value = sp26_y; 
	    }
	    if (index == 27) {
	    	value = sp27_y; 
	    }
	    if (index == 28) {
	    	value = sp28_y; 
	    }
	    if (index == 29) {
	    	value = sp29_y; 
	    }
	    if (index == 30) {
	    	value = sp30_y; 
	    }
	    if (index == 31) {
	    	value = sp31_y; 
	    }
	    if (index == 32) {
	    	value = sp32_y; 
	    }
	    if (index == 33) {
	    	value = sp33_y; 
	    }
	    if (index == 34) {
	    	value = sp34_y; 
	    }
	    if (index == 35) {
	    	value = sp35_y; 
	    }
	    if (index == 36) {
	    	value = sp36_y; 
	    }
	    if (index == 37) {
	    	value = sp37_y; 
	    }
	    if (index == 38) {
	    	value = sp38_y; 
	    }
	    if (index == 39) {
	    	value = sp39_y; 
	    }
	    if (index == 40) {
	    	value = sp40_y; 
	    }
	    if (index == 41) {
	    	value = sp41_y; 
	    }
	    if (index == 42) {
	    	value = sp42_y; 
	    }
	    if (index == 43) {
	    	value = sp43_y; 
	    }
	    if (index == 44) {
	    	value = sp44_y; 
	    }
	    if (index == 45) {
	    	value = sp45_y; 
	    }
	    if (index == 46) {
	    	value = sp46_y; 
	    }
	    if (index == 47) {
	    	value = sp47_y; 
	    }
	    if (index == 48) {
	    	value = sp48_y; 
	    }
	    if (index == 49) {
	    	value = sp49_y; 
	    }
	    if (index == 50) {
	    	value = sp50_y; 
	    }
	    if (index == 51) {
	    	value = sp51_y; 
	    }
	    if (index == 52) {
	    	 value = sp52_y; 
	    }
	    if (index == 53) {
	    	value = sp53_y; 
	    }
	    if (index == 54) {
	    	value = sp54_y; 
	    }
	    if (index == 55) {
	    	value = sp55_y; 
	    }
	    if (index == 56) {
	    	value = sp56_y; 
	    }
	    if (index == 57) {
	    	value = sp57_y; 
	    }
	    if (index == 58) {
	    	value = sp58_y; 
	    }
	    if (index == 59) {
	    	value = sp59_y; 
	    }
	    if (index == 60) {
	    	value = sp60_y; 
	    }
	    if (index == 61) {
	    	value = sp61_y; 
	    }
	    if (index == 62) {
	    	value = sp62_y; 
	    }
	    if (index == 63) {
	    	value = sp63_y; 
	    }
	    if (index == 64) {
	    	value = sp64_y; 
	    }
	    if (index == 65) {
	    	value = sp65_y; 
	    }
	    if (index == 66) {
	    	value = sp66_y; 
	    }
	    if (index == 67) {
	    	value = sp67_y; 
	    }
	    if (index == 68) {
	    	value = sp68_y; 
	    }
	    if (index == 69) {
	    	value = sp69_y; 
	    }
	    if (index == 70) {
	    	value = sp70_y; 
	    }
	    if (index == 71) {
	    	value = sp71_y; 
	    }
	    if (index == 72) {
	    	 value = sp72_y; 
	    }
	    if (index == 73) {
	    	value = sp73_y; 
	    }
	    if (index == 74) {
	    	value = sp74_y; 
	    }
	    if (index == 75) {
	    	value = sp75_y; 
	    }
	    if (index == 76) {
	    	value = sp76_y; 
	    }
	    if (index == 77) {
	    	value = sp77_y; 
	    }
	    if (index == 78) {
	    	value = sp78_y; 
	    }
	    if (index == 79) {
	    	value = sp79_y; 
	    }
	    if (index == 80) {
	    	value = sp80_y; 
	    }
	    
		return value;
	}
	
// method for control of sprites
	public void set_sprites() {
		//clear all tiles
		   clr_sprites();
		   
		   //static starting positions.
		   
		   //reel A
		   set_sprite(0.9f, 4.6f, ReelA[5]);
		   // Entries 5 to 9 of each strip go to rows 4.6 to 8.6, one row apart, so the checked
		   // entry 7 sits at 6.6. The columns are 0.9, 2.75 and 4.6 for reels A, B and C. Each
		   // number is on one strip only, so the 15 calls never overwrite each other.
		   set_sprite(0.9f, 5.6f, ReelA[6]);
		   set_sprite(0.9f, 6.6f, ReelA[7]);
		   set_sprite(0.9f, 7.6f, ReelA[8]);
		   set_sprite(0.9f, 8.6f, ReelA[9]);
		   
		   //reel B
		   
		   set_sprite(2.75f, 4.6f, ReelB[5]);
		   set_sprite(2.75f, 5.6f, ReelB[6]);
		   set_sprite(2.75f, 6.6f, ReelB[7]);
		   set_sprite(2.75f, 7.6f, ReelB[8]);
		   set_sprite(2.75f, 8.6f, ReelB[9]);
		   
		   //reel C
		   set_sprite(4.6f, 4.6f, ReelC[5]);
		   set_sprite(4.6f, 5.6f, ReelC[6]);
		   set_sprite(4.6f, 6.6f, ReelC[7]);
		   set_sprite(4.6f, 7.6f, ReelC[8]);
		   set_sprite(4.6f, 8.6f, ReelC[9]);
				}

	/**
	 * After a failed sign-in onDraw shows the sign-in button again.
	 */
	@Override
	public void onSignInFailed() {
		google_active = false;
	}

	/**
	 * Posts bank plus credit to the leaderboard in millionths, so 1.25 is sent as 1250000.
	 */
	@Override
	public void onSignInSucceeded() {
		google_active = true;
		if (isSignedIn()) {
			getGamesClient().submitScore("CgkIrveg2KQVEAIQAQ", (long) ((bank + cash)*1000000) );
		}
	}


//START PANEL

	/**
	 * Panel is a non-static inner class, so each Panel holds a reference to the SharkSlots instance
	 * that created it.
	 * The typeface and bitmaps are field initializers, so they are loaded every time a Panel is
	 * constructed, before any surface callback runs.
	 */
	class Panel extends SurfaceView implements SurfaceHolder.Callback {
		
	/**
	 * The readout typeface is read from the app's assets.
	 */
	Typeface tf = Typeface.createFromAsset(SharkSlots.this.getAssets(), "SF Digital Readout Medium.ttf");
	Bitmap button_batch = BitmapFactory.decodeResource(getResources(),R.drawable.button_batch);
	Bitmap main_board = BitmapFactory.decodeResource(getResources(),R.drawable.main_board);
	Bitmap main_back = BitmapFactory.decodeResource(getResources(),R.drawable.main_back);
	
		/**
		 * The eight ladder bitmaps. onDraw lights cash1 for rung 9 and so on up to cash8 for rung
		 * 2 and below.
		 */
		Bitmap cash1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.tenp);
		Bitmap cash2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.twentyp);
		Bitmap cash3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.thirtyp);
		Bitmap cash4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fiftyp);
		Bitmap cash5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.seventyp);
		Bitmap cash6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.onepound);
		Bitmap cash7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.onepoundfourty);
		Bitmap cash8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.twopound);

		/**
		 * Banners for the held feature and for nudges, lit or dimmed by onDraw.
		 */
		Bitmap heldfeature = BitmapFactory.decodeResource(getResources(),
				R.drawable.heldfeature);
		Bitmap paytable = BitmapFactory.decodeResource(getResources(),
				R.drawable.paytable);
		Bitmap nudgenow = BitmapFactory.decodeResource(getResources(),
				R.drawable.nudgenow);
		Bitmap display = BitmapFactory.decodeResource(getResources(),
				R.drawable.display);
		Bitmap display2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.display2);
		Bitmap overlay = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlay);
		Bitmap overlay2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.overlay2);
		Bitmap incoin = BitmapFactory.decodeResource(getResources(),
				R.drawable.incoin);
		Bitmap title = BitmapFactory.decodeResource(getResources(),
				R.drawable.ic_launcher);

		Bitmap start_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_go);
		Bitmap hold3_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_hold);
		Bitmap hold2_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_hold);
		Bitmap hold_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_hold);
		Bitmap collect_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_collect);
		Bitmap gamble_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_gamble);
		Bitmap exchange_btn = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_go);
		Bitmap back2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.back2);

		/**
		 * One bitmap per symbol number from 1 to 75, many of them sharing an image; onDraw draws
		 * spN for symbol N.
		 */
		Bitmap sp1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp10 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp11 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp12 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp13 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp14 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_one);
		Bitmap sp15 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_sixteen);
		Bitmap sp16 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_seventeen);
		Bitmap sp17 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_eighteen);
		Bitmap sp18 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_nineteen);
		Bitmap sp19 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp20 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp21 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp22 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp23 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp24 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp25 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp26 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp27 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_two);
		Bitmap sp28 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twenty);
		Bitmap sp29 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twentyone);
		Bitmap sp30 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twentytwo);
		Bitmap sp31 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twentythree);
		Bitmap sp32 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twentyfour);
		Bitmap sp33 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp34 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp35 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp36 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp37 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp38 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_three);
		Bitmap sp39 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_nine);
		Bitmap sp40 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_ten);
		Bitmap sp41 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_eleven);
		Bitmap sp42 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twelve);
		Bitmap sp43 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp44 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp45 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp46 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp47 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp48 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp49 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp50 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_four);
		Bitmap sp51 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp52 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp53 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp54 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp55 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp56 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp57 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp58 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp59 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp60 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_five);
		Bitmap sp61 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_six);
		Bitmap sp62 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_six);
		Bitmap sp63 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_six);
		Bitmap sp64 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_six);
		Bitmap sp65 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_six);
		Bitmap sp66 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_seven);
		Bitmap sp67 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_seven);
		Bitmap sp68 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_seven);
		Bitmap sp69 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_seven);
		Bitmap sp70 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_eight);
		Bitmap sp71 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_twentyfive);
		Bitmap sp72 = BitmapFactory.decodeResource(getResources(),
				R.drawable.fruit_eight);
		Bitmap sp73 = BitmapFactory.decodeResource(getResources(),
				R.drawable.extra);
		Bitmap sp74 = BitmapFactory.decodeResource(getResources(),
				R.drawable.extra);
		Bitmap sp75 = BitmapFactory.decodeResource(getResources(),
				R.drawable.extra);
		Bitmap back = BitmapFactory.decodeResource(getResources(),
				R.drawable.back1);
		Bitmap goog = BitmapFactory.decodeResource(getResources(),
				R.drawable.sign_in_button);
		Bitmap goog_achieve = BitmapFactory.decodeResource(getResources(),
				R.drawable.games_achievements_white);
		Bitmap goog_leader = BitmapFactory.decodeResource(getResources(),
				R.drawable.games_leaderboards_white);
		Bitmap goog_pad = BitmapFactory.decodeResource(getResources(),
				R.drawable.games_controller_green);
		/**
		 * The 30 tiles cut from main_board on the first onDraw.
		 */
		Bitmap mnbrd_1 = null;
		Bitmap mnbrd_2 = null;
		Bitmap mnbrd_3 = null;
		Bitmap mnbrd_4 = null;
		Bitmap mnbrd_5 = null;
		Bitmap mnbrd_6 = null;
		Bitmap mnbrd_7 = null;
		Bitmap mnbrd_8 = null;
		Bitmap mnbrd_9 = null;
		Bitmap mnbrd_10 = null;
		Bitmap mnbrd_11 = null;
		Bitmap mnbrd_12 = null;
		Bitmap mnbrd_13 = null;
		Bitmap mnbrd_14 = null;
		Bitmap mnbrd_15 = null;
		Bitmap mnbrd_16 = null;
		Bitmap mnbrd_17 = null;
		Bitmap mnbrd_18 = null;
		Bitmap mnbrd_19 = null;
		Bitmap mnbrd_20 = null;
		Bitmap mnbrd_21 = null;
		Bitmap mnbrd_22 = null;
		Bitmap mnbrd_23 = null;
		Bitmap mnbrd_24 = null;
		Bitmap mnbrd_25 = null;
		Bitmap mnbrd_26 = null;
		Bitmap mnbrd_27 = null;
		Bitmap mnbrd_28 = null;
		Bitmap mnbrd_29 = null;
		Bitmap mnbrd_30 = null;

		private TutorialThread _thread;

		/**
		 * Two-decimal money format, so 0.5 is shown as 0.50.
		 */
		DecimalFormat df = new DecimalFormat("#0.00");// Initialise drawing
														// thread
		public Panel(Context context) {
			// The callback ties surfaceCreated and surfaceDestroyed to this panel; the thread is
			// created here and started in surfaceCreated.
			super(context);
			getHolder().addCallback(this);
			_thread = new TutorialThread(getHolder(), this);
		}

	  /** Taps change the game under the holder's lock, so a frame never sees one half done. */
	  @Override
	  public boolean dispatchTouchEvent(MotionEvent event) {
		synchronized (getHolder()) {
			return super.dispatchTouchEvent(event);
		}
	  }

	  /**
	   * Handles taps on the machine page by screen region, in grid units from gridx and gridy. The
	   * first region that holds the tap acts and breaks out of the switch. Any tap on the pay
	   * table page returns to the machine. The event is always reported as handled.
	   */
	  @Override
	  public boolean onTouchEvent(MotionEvent event) {   
	    // x and y are activity fields, so the last position stays readable elsewhere.
	    x = event.getX();                                     
	    y = event.getY();
	    the_x = togridx(x);
	    the_y = togridy(y);
	    
	    // remember the touched grid cell when it matches a sprite position
	    if ((the_x == sp1_x) & (the_y == sp1_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp2_x) & (the_y == sp2_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp3_x) & (the_y == sp3_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp4_x) & (the_y == sp4_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp5_x) & (the_y == sp5_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp6_x) & (the_y == sp6_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp7_x) & (the_y == sp7_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp8_x) & (the_y == sp8_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp9_x) & (the_y == sp9_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp10_x) & (the_y == sp10_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp11_x) & (the_y == sp11_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp12_x) & (the_y == sp12_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp13_x) & (the_y == sp13_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp14_x) & (the_y == sp14_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp15_x) & (the_y == sp15_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp16_x) & (the_y == sp16_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp17_x) & (the_y == sp17_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp18_x) & (the_y == sp18_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp19_x) & (the_y == sp19_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp20_x) & (the_y == sp20_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp21_x) & (the_y == sp21_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp22_x) & (the_y == sp22_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp23_x) & (the_y == sp23_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp24_x) & (the_y == sp24_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp25_x) & (the_y == sp25_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp26_x) & (the_y == sp26_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp27_x) & (the_y == sp27_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp28_x) & (the_y == sp28_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp29_x) & (the_y == sp29_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp30_x) & (the_y == sp30_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp31_x) & (the_y == sp31_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp32_x) & (the_y == sp32_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp33_x) & (the_y == sp33_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp34_x) & (the_y == sp34_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp35_x) & (the_y == sp35_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp36_x) & (the_y == sp36_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp37_x) & (the_y == sp37_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp38_x) & (the_y == sp38_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp39_x) & (the_y == sp39_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp40_x) & (the_y == sp40_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp41_x) & (the_y == sp41_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp42_x) & (the_y == sp42_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp43_x) & (the_y == sp43_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp44_x) & (the_y == sp44_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp45_x) & (the_y == sp45_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp46_x) & (the_y == sp46_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp47_x) & (the_y == sp47_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp48_x) & (the_y == sp48_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp49_x) & (the_y == sp49_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp50_x) & (the_y == sp50_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp51_x) & (the_y == sp51_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp52_x) & (the_y == sp52_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp53_x) & (the_y == sp53_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp54_x) & (the_y == sp54_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp55_x) & (the_y == sp55_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp56_x) & (the_y == sp56_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp57_x) & (the_y == sp57_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp58_x) & (the_y == sp58_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp59_x) & (the_y == sp59_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp60_x) & (the_y == sp60_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp61_x) & (the_y == sp61_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp62_x) & (the_y == sp62_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp63_x) & (the_y == sp63_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp64_x) & (the_y == sp64_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp65_x) & (the_y == sp65_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp66_x) & (the_y == sp66_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp67_x) & (the_y == sp67_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp68_x) & (the_y == sp68_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp69_x) & (the_y == sp69_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp70_x) & (the_y == sp70_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp71_x) & (the_y == sp71_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp72_x) & (the_y == sp72_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp73_x) & (the_y == sp73_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp74_x) & (the_y == sp74_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp75_x) & (the_y == sp75_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp76_x) & (the_y == sp76_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp77_x) & (the_y == sp77_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp78_x) & (the_y == sp78_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp79_x) & (the_y == sp79_y)) { remx = the_x; remy = the_y; }
	    if ((the_x == sp80_x) & (the_y == sp80_y)) { remx = the_x; remy = the_y; }
	    
	    // Only a press acts; a release just records its cell.
	    int eventaction = event.getAction();
	    switch (eventaction) {
	    case MotionEvent.ACTION_DOWN:
	    	the_x = togridx(x);
	    	the_y = togridy(y);
	    	if (page == 3)
	    	{
	    		// leaderboard button
	    		if ((x >= gridx(6f)) & (x <= gridx(7f)) & (y >= gridy(8f)) & (y <= gridy(9f)))
	    		{
	    			// Column 6, row 8: the score is posted before the board opens, in the same
	    			// millionths as onSignInSucceeded.
	    			if (isSignedIn())
	    			{
	    				getGamesClient().submitScore("CgkIrveg2KQVEAIQAQ", (long) (1000000 * (bank + cash)));
	    				SharkSlots.this.startActivityForResult(getGamesClient().getLeaderboardIntent("CgkIrveg2KQVEAIQAQ"), 1);
	    			}
	    			break;
	    		}
	    		
	    		// achievements button, or sign in
	    		if ((x >= gridx(0f)) & (x <= gridx(1f)) & (y >= gridy(8f)) & (y <= gridy(9f)))
	    		{
	    			// Column 0, row 8 opens achievements when signed in, and starts sign-in
	    			// otherwise.
	    			if (isSignedIn())
	    			{
	    				SharkSlots.this.startActivityForResult(getGamesClient().getAchievementsIntent(), 1);
	    				break;
	    			}
	    			beginUserInitiatedSignIn();
	    			break;
	    		}
	    		
	    		// reel A: nudge in mode 15, else toggle hold
	    		if ((x >= gridx(2f)) & (x <= gridx(3f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Column 2, row 9 belongs to reel A. In mode 15 a tap nudges it one place and
	    			// uses a nudge; otherwise it toggles the hold. sav_hold can stop a hold being
	    			// set, never one being released.
	    			if (mode == 15)
	    			{
	    				spin_nudgeA(1);
	    				nudges--;
	    				reel1.start();
	    				break;
	    			}
	    			if (!ReelA_hold)
	    			{
	    				if (!sav_hold)
	    				{
	    					hol1 = false;
	    					ReelA_hold = true;
	    					hol1_light = true;
	    					hold1.start();
	    				}
	    				break;
	    			}
	    			ReelA_hold = false;
	    			hol1_light = false;
	    			hol1 = true;
	    			break;
	    		}
	    		
	    		// reel B: nudge in mode 15, else toggle hold
	    		if ((x >= gridx_half(7f)) & (x <= gridx_half(9f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Reel B covers columns 3.5 to 4.5 and reel C starts at 4.5. A tap exactly on
	    			// that edge goes to reel B, which is tested first.
	    			if (mode == 15)
	    			{
	    				spin_nudgeB(1);
	    				nudges--;
	    				reel2.start();
	    				break;
	    			}
	    			if (!ReelB_hold)
	    			{
	    				if (!sav_hold)
	    				{
	    					hol2 = false;
	    					ReelB_hold = true;
	    					hol2_light = true;
	    					hold1.start();
	    				}
	    				break;
	    			}
	    			ReelB_hold = false;
	    			hol2_light = false;
	    			hol2 = true;
	    			break;
	    		}
	    		
	    		// reel C: nudge in mode 15, else toggle hold
	    		if ((x >= gridx_half(9f)) & (x <= gridx_half(11f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			if (mode == 15)
	    			{
	    				spin_nudgeC(1);
	    				nudges--;
	    				reel3.start();
	    				break;
	    			}
	    			if (!ReelC_hold)
	    			{
	    				if (!sav_hold)
	    				{
	    					hol3 = false;
	    					ReelC_hold = true;
	    					hol3_light = true;
	    					hold1.start();
	    				}
	    				break;
	    			}
	    			ReelC_hold = false;
	    			hol3_light = false;
	    			hol3 = true;
	    			break;
	    		}
	    		
	    		// spin button
	    		if ((x >= gridx_half(12f)) & (x <= gridx_half(14f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Columns 6 to 7 of row 9: the start button does whatever the current mode is
	    			// waiting for.
	    			if (mode == 0)
	    			{
	    				// Both lines run on one tap: the second reads cash after spin_reels may have
	    				// changed it, so a spin and a bank transfer can happen together.
	    				if ((gama_timer < 0) & (cash >= bet_amount)) { spin_reels(); }
	    				if ((gama_timer < 0) & (cash <= bet_amount) & (bank > 0)) { banktocash(); }
	    			}
	    			if (mode == 1) { shuffle(); }
	    			if (mode == 4) { win_spin(); }
	    			if (mode == 5)
	    			{
	    				multi_win();
	    				mode = 10;
	    				win_pause = 120;
	    			}
	    			if (mode == 16)
	    			{
	    				// Stopping the skill feature judges the value the ladder shows now, and a
	    				// separate 3 in 10 draw lights the held banner.
	    				mode = 0;
	    				post_bonus_check();
	    				if (thirtypercent()) { holdon = true; }
	    			}
	    			break;
	    		}
	    		
	    		// gamble button
	    		if ((x >= gridx_half(0f)) & (x < gridx(1f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Gamble, at the start of row 9: only acts while a gamble is open.
	    			if (gama_timer >= 0) { gambled(); }
	    			break;
	    		}
	    		
	    		// collect button
	    		if ((x >= gridx(1f)) & (x < gridx_half(5f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Collect, from column 1 to 2.5 of row 9: only acts while a gamble is open.
	    			if (gama_timer >= 0) { collected(); }
	    			break;
	    		}
	    		
	    		// insert money
	    		if ((x >= gridx(6f)) & (x < gridx(7f)) & (y >= gridy(5f)) & (y <= gridy(6f)))
	    		{
	    			// Coin slot at column 6, row 5.
	    			money_inserted();
	    			break;
	    		}
	    		
	    		if ((x >= gridx(0f)) & (x < gridx(2f)) & (y >= gridy(5f)) & (y <= gridy(6f)))
	    		{
	    			// The pay table button at columns 0 to 2, row 5, shows page 4; break skips the
	    			// return line below.
	    			page = 4;
	    			break;
	    		}
	    	}
	    	// On page 4 any press goes back to the machine.
	    	if (page == 4) { page = 3; }
	    	break;
	    case MotionEvent.ACTION_UP:
	    	the_x = togridx(x);
	    	the_y = togridy(y);
	    	break;
	    default:
	    	break;
	    }
	    return true;
	 }

        /**
         * Draws one frame, called by the game thread under the holder's lock right after
         * game_loop. The first call scales and cuts every bitmap to the panel's grid, and later
         * calls draw page 4 or page 3 from the shared fields. Nothing is drawn for any other page
         * value.
         */
        @Override
        public void onDraw(Canvas canvas) {
            if(resize_init) { //resize centralised Bitmaps in one-time loop
                //scale bitmaps initially on first entry
                button_batch = Bitmap.createScaledBitmap(button_batch, width, (int)(gridy(1) * 1.2), true);
                // main_board covers columns 1 to 6 and rows 1 to 5. Cutting it into 6 by 5 tiles
                // with integer division turns a 342 by 256 board on a 480 by 640 panel into 57 by
                // 51 tiles, leaving its last pixel row outside every tile.
                main_board = Bitmap.createScaledBitmap(main_board, gridx(5), (int) gridy(4), true);
                main_back = Bitmap.createScaledBitmap(main_back, (int)(gridx(1)*5.25), (int)(gridy(1)*4.1), true);
                // split main board bitmap into 6 cols x 5 rows
                mnbrd_1 = Bitmap.createBitmap(main_board, (main_board.getWidth() / 6) * 0, (main_board.getHeight() / 5) * 0,
                        main_board.getWidth() / 6, main_board.getHeight() / 5);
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

                // Banners are two columns wide and 0.6 of a row tall.
                heldfeature = Bitmap.createScaledBitmap(heldfeature, gridx(1) * 2, (int)(gridy(1)*0.6), true);
                nudgenow = Bitmap.createScaledBitmap(nudgenow, gridx(1)*2, (int)(gridy(1)*0.6), true);
                overlay = Bitmap.createScaledBitmap(overlay, (int)(gridx(1)*3.4), (int) gridy(1), true);
                overlay2 = Bitmap.createScaledBitmap(overlay2, (int)(gridx(1)*3.4), (int) gridy(1), true);

                display = Bitmap.createScaledBitmap(display, gridx(1)*5, (int)(gridy(1)*0.7), true);
                display2 = Bitmap.createScaledBitmap(display2, gridx(1)*5, (int)(gridy(1)*0.7), true);
                cash1 = Bitmap.createScaledBitmap(cash1, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash2 = Bitmap.createScaledBitmap(cash2, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash3 = Bitmap.createScaledBitmap(cash3, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash4 = Bitmap.createScaledBitmap(cash4, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash5 = Bitmap.createScaledBitmap(cash5, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash6 = Bitmap.createScaledBitmap(cash6, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash7 = Bitmap.createScaledBitmap(cash7, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                cash8 = Bitmap.createScaledBitmap(cash8, (int)(gridx(1)*0.7), (int)(gridy(1)*0.5), true);
                incoin = Bitmap.createScaledBitmap(incoin, gridx(1), (int) gridy(1), true);
                // Symbols are 1.6 columns wide and one row tall, 108 by 64 pixels on a 480 by 640
                // panel.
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


                back2 = Bitmap.createScaledBitmap(back2, width, height, true);
                back = Bitmap.createScaledBitmap(back, width, height, true);
                goog = Bitmap.createScaledBitmap(goog, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_achieve = Bitmap.createScaledBitmap(goog_achieve, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_leader = Bitmap.createScaledBitmap(goog_leader, (int)(gridx(1)*0.7), (int)(gridy(1)*0.7), true);
                goog_pad = Bitmap.createScaledBitmap(goog_pad, (int)(gridx(1)*0.8), (int)(gridy(1)*0.8), true);

                // Cleared last, so the scaling runs once per Panel.
                resize_init = false;
            }
            //initial loop resize stuff end
            paint.setAlpha(0);
            // Text sizes follow the x scale: 20 at 480 pixels wide, 30 at 720.
            paint.setTextSize((int) ((20 * scale_factorx)));
            paint.setAntiAlias(true);

            plant.setAlpha(0);
            plant.setTextSize((int) ((20 * scale_factorx)));
            plant.setAntiAlias(true);
            plant.setTypeface(tf);

            if (page == 4) { //pay table and session / all-time stats
                // Page 4 draws one row per payout, one grid row apart from gridy_r(8). Each row
                // shows a symbol three times and the ladder bitmap for that tier at 5.5 columns:
                // tier eight at the top down to tier one, then the scatter symbol 73.
                paint.setColor(Color.WHITE);
                canvas.drawRect(0, 0, width, height, paint);

                paint.setColor(Color.BLACK);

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

                // The statistics panel is drawn at alpha 180.
                paint.setAlpha(180);
                canvas.drawBitmap(display2, gridx_q(5), gridy_r(2), paint);
                paint.setAlpha(255);
                plant.setColor(Color.CYAN);
                plant.setTextSize((int) ((30 * scale_factorx)));
                plant.setAntiAlias(true);
                plant.setAlpha(180);
                // Statistics are shown as money with two decimals, so a session that lost 0.40
                // shows -0.40.
                final String fsess = df.format(session_stat);
                final String fall = df.format(alltime_stat);
                canvas.drawText("£" + fsess, gridx_q(8), (gridy_r(5)) - (int) (2 * scale_factory), plant);
                canvas.drawText("£" + fall, gridx_q(18), (gridy_r(5)) - (int) (2 * scale_factory), plant);
                plant.setAlpha(255);
            }

            //draw main game page
            if (page == 3) {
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
                paint.setShader(null); //color back to normal
                ponzi.setAlpha(255);

                // reel symbols, -2 marks a symbol as hidden
                if (sp1_x != -2.0f) canvas.drawBitmap(sp1,gridx(sp1_x), gridy(sp1_y) + RA_pixel + RAup_pixel, ponzi);
                // Each symbol is drawn at its grid cell plus the down and up offsets of the strip
                // that holds its number: sp1 to sp7 are all on reel A, sp8 and sp9 on B.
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
                // Black bands cover the reels above row 5.375 and below row 8.625, leaving the
                // rows where entries 6, 7 and 8 are drawn, the same three entries the scatter test
                // reads.
                canvas.drawRect(gridx_half(1),gridy(3),gridx(7),
                        gridy(6) - (gridy_r(5)), paint);
                canvas.drawRect(gridx_half(1),(-ypix) + (gridy_r(13)) + (gridy(7)) - (int)(0 * scale_factory),
                        gridx(7), gridy(10), paint);

                panta.setARGB(255, 255, 255, 255);
                plan3.setAlpha(50);

                //back panel
                paint.setARGB(100, 100, 100, 100);
                paint.setARGB(255, 255, 255, 255);
                paint.setARGB(150, 100, 100, 100);
                // Drawn after the reels and bands, so the reels show only where this bitmap lets
                // them through.
                canvas.drawBitmap(back,gridx(0), gridy(0), null);

                // build menu side panels
                canvas.drawBitmap(main_board,gridx(1), gridy(1), paint); //main backround panel

                // The eight ladder bitmaps are first drawn dim, in pairs from left to right up the
                // sides.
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

                // The bitmap for the current rung is drawn again at full strength. It is the step
                // above the stake: a 0.10 near win at rung 8 lights cash2, matching the 0.20 a
                // winning gamble would move it to.
                if (gamby == 9) canvas.drawBitmap(cash1, gridx_q(1), gridy_half(8) + gridy_q(1), paint);
                if (gamby == 8) canvas.drawBitmap(cash2, gridx_q(25), gridy_half(8) + gridy_q(1), paint);

                if (gamby == 7) canvas.drawBitmap(cash3, gridx_q(1), gridy_half(6) + gridy_q(1), paint);
                if (gamby == 6) canvas.drawBitmap(cash4, gridx_q(25), gridy_half(6) + gridy_q(1), paint);

                if (gamby == 5) canvas.drawBitmap(cash5, gridx_q(1), gridy_half(4) + gridy_q(1), paint);
                if (gamby == 4) canvas.drawBitmap(cash6, gridx_q(25), gridy_half(4) + gridy_q(1), paint);

                if (gamby == 3) canvas.drawBitmap(cash7, gridx_q(1), gridy_half(2) + gridy_q(1), paint);
                if (gamby <= 2) canvas.drawBitmap(cash8, gridx_q(25), gridy_half(2) + gridy_q(1), paint);

                // Unlit buttons use this dim paint, and lit ones the opaque panta.
                paint.setARGB(80, 80, 80, 80);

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

                plays = (int) (cash * 50);
                // Credit count, message and bank share one text line across the display.
                canvas.drawText(String.valueOf(plays), gridx_q(21), (gridy_r(71)) - (int) (2 * scale_factory), plant);
                canvas.drawText(disp_txt, gridx_q(10), (gridy_r(71)) - (int) (2 * scale_factory), plant);
                final String fbank = df.format(bank);
                canvas.drawText(String.valueOf(fbank), gridx_q(5), (gridy_r(71)) - (int) (2 * scale_factory), plant);

                //main board tiles, 6 cols x 5 rows, shown according to the feature state

                if (feat >= 17) {
                    // Tiles light in a fixed trail as feat rises. Value 0 lights tile 16, then 17,
                    // 11, 10, 9, 15, 21, 22, 23, 24, 18 and 12, then 6 down to 1, then 7, 8, 14,
                    // 13, 19 and 20, and finally 26 to 30 for 24 to 28. Example: feat 3 lights
                    // tiles 16, 17, 11 and 10 over the dimmed board.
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


                paint.setARGB(60, 80, 80, 80);

                // The held-feature banner is lit only with ladder progress and holdon, and the
                // nudge banner follows flashon.
                if ((bonus_fill > 0) & holdon)
                    canvas.drawBitmap(heldfeature, gridx_half(3), gridy(5) + gridy_s(1), panta);
                else canvas.drawBitmap(heldfeature, gridx_half(3), gridy(5) + gridy_s(1), paint);

                if (flashon)
                    canvas.drawBitmap(nudgenow, gridx_half(7), gridy(5) + gridy_s(1), panta);
                else canvas.drawBitmap(nudgenow, gridx_half(7), gridy(5) + gridy_s(1), paint);


                //DRAW GOOGLE_GAMESERVICES

                if (google_active) {
                    // Signed in, the achievement and leaderboard icons show; signed out, the
                    // sign-in button and a dimmed leaderboard icon.
                    canvas.drawBitmap(goog_achieve, gridx_q(1), gridy(8), null);
                    canvas.drawBitmap(goog_leader, gridx_q(25), gridy(8), null);
                } else {
                    canvas.drawBitmap(goog, gridx_q(1), gridy(8), null);
                    canvas.drawBitmap(goog_leader, gridx_q(25), gridy(8), paint);
                }

                paint.setARGB(255, 255, 255, 255);

                plant.setTextSize((int) ((30 * scale_factorx)));

                plant.setTextSize((int) ((24 * scale_factorx)));
                paint.setColor(Color.WHITE);
                paint.setTextSize((int) ((24 * scale_factorx)));
                paint.setAntiAlias(true);
                paint.setAlpha(188);
            }


        }

		/**
		 * Sizes the grid from the panel, runs Begin on the first surface only, and starts a thread
		 * for this surface.
		 */
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// The grid follows the panel's own size.
			width = getWidth();
			height = getHeight();
			m_width = width;
			m_height = height;
			// A surface made again on return to the game keeps the game as it was; a thread runs
			// only once, so the ended one is replaced.
			if (!running) Begin();
			if (_thread.getState() == Thread.State.TERMINATED) _thread = new TutorialThread(getHolder(), this);
			_thread.setRunning(true);
			_thread.start();
		}

		/**
		 * Size changes after creation are not applied; the grid keeps the size read in
		 * surfaceCreated.
		 */
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		}

		/**
		 * Stops the thread and waits for it, so no frame touches the surface or the game after
		 * this returns. damn_dialog also calls it directly before releasing the players.
		 */
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			_thread.setRunning(false);
			try {
				_thread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

//END PANEL

	/** One frame of game logic, run by the game thread under the holder's lock. */
	public void game_loop() {
		// reels turning, spun or nudged
		if (RA) move_reelA();
		// Movement runs before the result check, so a reel that finishes this frame is already
		// stopped when the check looks.
		if (RB) move_reelB();
		if (RC) move_reelC();
		if (RAup) moveup_reelA();
		if (RBup) moveup_reelB();
		if (RCup) moveup_reelC();
		if (NA) nudgeA();
		if (NB) nudgeB();
		if (NC) nudgeC();

		// a paid spin or a shuffle is checked once every reel has stopped
		if (!RA & !RB & !RC & !RAup & !RBup & !RCup & (spinning | (prev_mode == 1)))
		{
			// check_reels clears spinning and prev_mode, so this fires once per spin or shuffle.
			// Nudges are checked by nudgeA to nudgeC instead.
			check_reels();
		}

		// display message
		msg_timer--;
		// With the reset to 20, messages change every 20 frames, about 0.6 seconds.
		if (msg_timer <= 0)
		{
			msg_timer = 20;
			if (msg_mode == 0) msg_0();
			if (msg_mode == 1) msg_1();
			if (msg_mode == 5) msg_5();
			if (msg_mode == 6) msg_6();
		}

		// gamble pending: the gamble light flips, faster on higher rungs
		if (gama_timer >= 0)
		{
			// With gamb_timer 20 the light flips every 20 frames. gamb_timer is read at each
			// reload, so a winning gamble speeds the light up from the next flip. The light is lit
			// while gamb_flip is false, the winning phase.
			gama_timer--;
			if (gama_timer <= 0)
			{
				gamb_flip = !gamb_flip;
				gama_timer = gamb_timer;
			}
			col1_light = true;
			gamb_light = !gamb_flip;
			msg_2();
			// Each rung has its own looping tune; gambled() pauses the old one when the rung
			// changes.
			if ((gamby == 9) & !g1.isPlaying()) g1.start();
			if ((gamby == 8) & !g2.isPlaying()) g2.start();
			if ((gamby == 7) & !g3.isPlaying()) g3.start();
			if ((gamby == 6) & !g4.isPlaying()) g4.start();
			if ((gamby == 5) & !g5.isPlaying()) g5.start();
			if ((gamby == 4) & !g6.isPlaying()) g6.start();
			if ((gamby == 3) & !g7.isPlaying()) g7.start();
			if ((gamby <= 2) & !g8.isPlaying()) g8.start();
		}

		// mode 10, win pause loop: three wins, one each pause
		if (mode == 10)
		{
			win_pause--;
			if (win_pause <= 0)
			{
				m_win();
				// 120 frames is about 3.6 seconds. m_win ends mode 10 on its third call, so no
				// reload follows that one.
				if (mode == 10) win_pause = 120;
			}
		}

		// mode 16, shark skill feature: the light runs over the entry value and the three above it
		if (mode == 16)
		{
			msg_3();
			// One step every 4 frames: from 7 the ladder reads 8, 9, 10 and then 7 again, 16
			// frames a round.
			skill_delay--;
			if (skill_delay <= 0)
			{
				skill_delay = 4;
				if (skill > 0)
				{
					bonus_fill(1);
					skill--;
				}
				else
				{
					bonus_fill(-3);
					skill = 3;
				}
			}
		}

		// mode 15, nudges: the NUDGE NOW banner flashes
		if (mode == 15)
		{
			// The nudge banner toggles every 20 frames.
			ncnt--;
			if (ncnt <= 0)
			{
				flashon = !flashon;
				ncnt = 20;
			}
		}

		// flashing lights
		if (icoin)
		{
			// The coin light goes dark as soon as icoin clears; the other lights keep their last
			// state when their flag drops.
			coin_cyc--;
			if (coin_cyc <= 0) { coin_light = !coin_light; coin_cyc = 5; }
		}
		else coin_light = false;
		if (star)
		{
			star_cyc--;
			if (star_cyc <= 0) { star_light = !star_light; star_cyc = 5; }
		}
		if (hol1)
		{
			hol1_cyc--;
			if (hol1_cyc <= 0) { hol1_light = !hol1_light; hol1_cyc = 5; }
		}
		if (hol2)
		{
			hol2_cyc--;
			if (hol2_cyc <= 0) { hol2_light = !hol2_light; hol2_cyc = 5; }
		}
		if (hol3)
		{
			hol3_cyc--;
			if (hol3_cyc <= 0) { hol3_light = !hol3_light; hol3_cyc = 5; }
		}
	}

	/**
	 * Each call moves reel A down by a quarter of a grid row. Once the offset reaches half a row
	 * the strip turns one place as ranga() turns it and RA_counter counts down; when it is used up
	 * the reel stops.
	 */
	public void move_reelA()
	{
		// On a 640 pixel panel a row is 64 pixels, so two frames of 16 reach 32 and the strip
		// turns. A 45-place spin therefore takes 90 frames, about 2.7 seconds.
		RA_pixel = RA_pixel + (gridy(1) / 4);
		if (RA_pixel >= (gridy(1) / 2))
		{
			ranga();
			RA_pixel = 0;
			RA_counter--;
		}
		// Checked even on frames without a turn, so a count of 0 or less stops the reel on its
		// first frame.
		if (RA_counter <= 0)
		{
			RA = false;
			RA_pixel = 0;
		}
	}

	/**
	 * Same as move_reelA for reel B, with rangb().
	 */
	public void move_reelB()
	{
		RB_pixel = RB_pixel + (gridy(1) / 4);
		if (RB_pixel >= (gridy(1) / 2))
		{
			rangb();
			RB_pixel = 0;
			RB_counter--;
		}
		if (RB_counter <= 0)
		{
			RB = false;
			RB_pixel = 0;
		}
	}

	/**
	 * Same as move_reelA for reel C, with rangc().
	 */
	public void move_reelC()
	{
		RC_pixel = RC_pixel + (gridy(1) / 4);
		if (RC_pixel >= (gridy(1) / 2))
		{
			rangc();
			RC_pixel = 0;
			RC_counter--;
		}
		if (RC_counter <= 0)
		{
			RC = false;
			RC_pixel = 0;
		}
	}

	/**
	 * The same upward: RAup_pixel goes negative and each turn gives entry i the symbol of entry
	 * i + 1, entry 0 wrapping round to 24.
	 */
	public void moveup_reelA()
	{
		// After 5 upward turns entry 7 holds what entry 12 held, which is how the fruit_ methods
		// choose their counts.
		RAup_pixel = RAup_pixel - (gridy(1) / 4);
		if (RAup_pixel <= -(gridy(1) / 2))
		{
			int hold = ReelA[0];
			for (int i = 0; i < 24; i++) {
				ReelA[i] = ReelA[i + 1];
			}
			ReelA[24] = hold;
			// The rotation is done in place here, and then the visible rows are placed again.
			set_sprites();
			RAup_pixel = 0;
			RAup_counter--;
		}
		if (RAup_counter <= 0)
		{
			RAup = false;
			RAup_pixel = 0;
		}
	}

	/**
	 * Same as moveup_reelA for reel B.
	 */
	public void moveup_reelB()
	{
		RBup_pixel = RBup_pixel - (gridy(1) / 4);
		if (RBup_pixel <= -(gridy(1) / 2))
		{
			int hold = ReelB[0];
			for (int i = 0; i < 24; i++) {
				ReelB[i] = ReelB[i + 1];
			}
			ReelB[24] = hold;
			set_sprites();
			RBup_pixel = 0;
			RBup_counter--;
		}
		if (RBup_counter <= 0)
		{
			RBup = false;
			RBup_pixel = 0;
		}
	}

	/**
	 * Same as moveup_reelA for reel C.
	 */
	public void moveup_reelC()
	{
		RCup_pixel = RCup_pixel - (gridy(1) / 4);
		if (RCup_pixel <= -(gridy(1) / 2))
		{
			int hold = ReelC[0];
			for (int i = 0; i < 24; i++) {
				ReelC[i] = ReelC[i + 1];
			}
			ReelC[24] = hold;
			set_sprites();
			RCup_pixel = 0;
			RCup_counter--;
		}
		if (RCup_counter <= 0)
		{
			RCup = false;
			RCup_pixel = 0;
		}
	}

	/** Runs the frames: game logic, then the panel drawn onto the surface, about 30 ms apart. */
	class TutorialThread extends Thread {
		private SurfaceHolder _surfaceHolder;
		private Panel _panel;
		/**
		 * volatile, so a stop set from surfaceDestroyed on another thread is seen by the loop.
		 */
		private volatile boolean _run = false;

		public TutorialThread(SurfaceHolder surfaceHolder, Panel panel) {
			_surfaceHolder = surfaceHolder;
			_panel = panel;
		}

		public void setRunning(boolean run) {
			_run = run;
		}

		@Override
		public void run() {
			Canvas c;
			while (_run) {
				now = System.currentTimeMillis();
				// Waits out the rest of 30 ms since the last frame; an interrupt ends the thread.
				if (now - mLastTime < 30) {
					try {
						sleep(30 - (now - mLastTime));
					} catch (InterruptedException e) {
						return;
					}
				}
				mLastTime = System.currentTimeMillis();
				c = null;
				try {
					// lockCanvas returns null when the surface is not ready to draw on; game logic
					// still runs then, but nothing is drawn.
					c = _surfaceHolder.lockCanvas(null);
					// This is the lock dispatchTouchEvent takes, so touch handling and a frame
					// never overlap.
					synchronized (_surfaceHolder) {
						game_loop();
						if (c != null) {
							_panel.onDraw(c);
						}
					}
				} finally {
					// The canvas is posted even if drawing throws, which releases the surface.
					if (c != null) {
						_surfaceHolder.unlockCanvasAndPost(c);
					}
				}
			}
		}
	}
}
