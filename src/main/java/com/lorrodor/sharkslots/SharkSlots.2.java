package com.lorrodor.sharkslots;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.example.games.basegameutils.BaseGameActivity;

public class SharkSlots extends BaseGameActivity{

	// global vars

	private AudioManager audio;



	int [] ReelB;
	int [] ReelC;
	public float RB_pixel=0;
	public float RC_pixel=0;
	public int NB_counter=0;
	public int NC_counter=0;

	public boolean NB=false;
	public boolean NC=false;

	AdView _ad=null;




	public int bonus_fill=0; //keeps track of credits before free level
	public float remx=0;		//distance between hitxy and key object
	public float remy=0;




	// reel spins
	MediaPlayer reel1;
	MediaPlayer reel2;
	MediaPlayer reel3;

	//coin in
	MediaPlayer coinin;

	//coinout
	MediaPlayer coinout;

	//lose
	MediaPlayer fail;

	MediaPlayer g1;
	MediaPlayer g2;
	MediaPlayer g3;
	MediaPlayer g4;
	MediaPlayer g5;
	MediaPlayer g6;
	MediaPlayer g7;
	MediaPlayer g8;




	//Bonus Fill up
	MediaPlayer bonusup;


	//winjack
	MediaPlayer winjack;

	//swoosh
	MediaPlayer swoosh;

	//hold
	MediaPlayer hold1;

	//holds
	MediaPlayer holds;

	//nudges
	MediaPlayer nudges1;

	//featurelost
	MediaPlayer lost;

	//featurewon
	MediaPlayer sharkfeature;

	//jackpot
	MediaPlayer jackpot;










	// sprite positions
	public float sp1_x=0;
	public float sp1_y=0;
	public float sp2_x=0;
	public float sp2_y=0;
	public float sp3_x=0;
	public float sp3_y=0;
	public float sp4_x=0;
	public float sp4_y=0;
	public float sp5_x=0;
	public float sp5_y=0;
	public float sp6_x=0;
	public float sp6_y=0;
	public float sp7_x=0;
	public float sp7_y=0;
	public float sp8_x=0;
	public float sp8_y=0;
	public float sp9_x=0;
	public float sp9_y=0;
	public float sp10_x=0;
	public float sp10_y=0;
	public float sp11_x=0;
	public float sp11_y=0;
	public float sp12_x=0;
	public float sp12_y=0;
	public float sp13_x=0;
	public float sp13_y=0;
	public float sp14_x=0;
	public float sp14_y=0;
	public float sp15_x=0;
	public float sp15_y=0;
	public float sp16_x=0;
	public float sp16_y=0;
	public float sp17_x=0;
	public float sp17_y=0;
	public float sp18_x=0;
	public float sp18_y=0;
	public float sp19_x=0;
	public float sp19_y=0;
	public float sp20_x=0;
	public float sp20_y=0;
	public float sp21_x=0;
	public float sp21_y=0;
	public float sp22_x=0;
	public float sp22_y=0;
	public float sp23_x=0;
	public float sp23_y=0;
	public float sp24_x=0;
	public float sp24_y=0;
	public float sp25_x=0;
	public float sp25_y=0;
	public float sp26_x=0;
	public float sp26_y=0;
	public float sp27_x=0;
	public float sp27_y=0;
	public float sp28_x=0;
	public float sp28_y=0;
	public float sp29_x=0;
	public float sp29_y=0;
	public float sp30_x=0;
	public float sp30_y=0;
	public float sp31_x=0;
	public float sp31_y=0;
	public float sp32_x=0;
	public float sp32_y=0;
	public float sp33_x=0;
	public float sp33_y=0;
	public float sp34_x=0;
	public float sp34_y=0;
	public float sp35_x=0;
	public float sp35_y=0;
	public float sp36_x=0;
	public float sp36_y=0;
	public float sp37_x=0;
	public float sp37_y=0;
	public float sp38_x=0;
	public float sp38_y=0;
	public float sp39_x=0;
	public float sp39_y=0;
	public float sp40_x=0;
	public float sp40_y=0;
	public float sp41_x=0;
	public float sp41_y=0;
	public float sp42_x=0;
	public float sp42_y=0;







	public int mode=0;
	public float compx=0;
	public float compy=0;
	public boolean holdon=false;
	public int tile_range=0;

	public boolean flashon=false;
	public int msg_mode=0;
	public int reel_timer=30;
	public int nudges=0;
	public boolean hol1_light=false;
	public boolean hol2_light=false;
	public boolean hol3_light=false;


	int the_x=0;
	int the_y=0;




	/**
	 * Advances reel B by an eighth of gridy(1) per call and rotates ReelB one symbol each time the
	 * offset reaches half of gridy(1). With gridy(1)=80 the step is 10, so four calls reach 40 and
	 * trigger one rotation.
	 */
	public void nudgeB() {

		RB_pixel+=gridy(1)/8;




		if (RB_pixel>=gridy(1)/2) {

			// Rotates downward: the last entry wraps to index 0. The loop assumes ReelB has at
			// least 25 entries, indices 0 to 24.
			int hold=ReelB[24];

			for (int i = 24; i > 0; i--) {
				ReelB[i]=ReelB[i-1];

			}
			ReelB[0]=hold;
			// Resets the offset relative to the threshold. With threshold 40 and offset 40 it
			// becomes 0.
			RB_pixel=(gridy(1)/2)-RB_pixel;
			set_sprites();
			// NB_counter counts rows still to move; the nudge ends only when it reaches 0 or
			// below.
			NB_counter--;


			if (NB_counter<=0) {
				NB=false;
				// With no nudges left the round ends, so the result is evaluated and hold, lights,
				// message and reel_timer are restored to their starting values. Otherwise only the
				// reels are checked and play stays in the nudge phase.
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
	 * Same as nudgeB, but for reel C and its own offset, counter and flag.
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
		// Window features must be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);




		_ad = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The panel is added before the ad, so the ad banner is drawn on top of it.
		_panelView = new Panel(this);

		// Create a layout to handle both the ad view and the game panel view simultaneously
		RelativeLayout rlay = new RelativeLayout(this);
		RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 

		// Add the game panel view and then the ad view to the layout - ad view goes on top
		rlay.addView(_panelView);

		lay.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lay.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rlay.addView(_ad, lay);
		setContentView(rlay);
		_ad.setVisibility(View.VISIBLE);


		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		_ad.loadAd(request);




		audio=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		// fail plays the same clip as coinout, but through its own player.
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
		// Three players for one clip, so each reel's spin sound can run on its own.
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

	Panel _panelView;

	//hides the ad banner
	public void add_off() {

		// GONE, not INVISIBLE, so the banner also gives up its space in the layout.
		_ad.setVisibility(View.GONE);

	}



	//shows the ad banner
	public void add_on() {

		_ad.setVisibility(View.VISIBLE);
	}   





	//checks if the touch location is in valid tile range

	public boolean close() {
		// Touch is close when the x distance plus the y distance from remx/remy is at most
		// tile_range, inclusive. A touch at (100,50) with rem at (90,40) gives 20, which is
		// accepted when tile_range is 20.
		compx=0;
		compy=0;



		compx=Math.abs(the_x-remx);
		compy=Math.abs(the_y-remy);


		if (Math.abs(compx+compy)<=tile_range)   { 
			return true;}
		else
			return false;
	}    


	/**
	 * Frees every player created in onCreate. Calling start() on any of them afterwards fails
	 * until they are created again.
	 */
	public void unload_media() {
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
		// -2 puts each sprite outside the visible area.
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





	/**
	 * Resets the same sprite positions as clr_sprites.
	 */
	public void clr_level() {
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






	/**
	 * Moves the whole bank into cash and empties the bank. The three fx flags are cleared and star
	 * is set.
	 */
	public void banktocash() {
		coinout.start();
		cash+=bank;
		bank=0;
		fx1=false;
		fx2=false;
		fx3=false;
		star=true;
	}












	public void fruit_one_win() {

		// A win in mode 15 cancels the remaining nudges and the hold, and returns to mode 0.
		if (mode==15) {
			nudges=0;
			holdon=false;
			bonus_fill(0);
			mode=0;
		}


		// The bonus meter is kept only when twentypercent() returns true; otherwise it is reset.
		if (twentypercent()) {}
		else

			bonus_fill(0);
		// The gamble state is reset to its starting values unless bonus_five is set.
		if (!bonus_five) {
			gamb_flip=false;
			gamby=6;
			gama_timer=20;
			gamb_timer=20;
		}


		cash_win=.30;
		sav_hold=true;
		winjack.start();

		// Achievements are unlocked only while signed in, since the games client is used only in
		// that case.
		if (isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCQ");}

	}





	/**
	 * Same flow and payout as fruit_one_win; only the achievement id differs.
	 */
	public void fruit_two_win() {


		if (mode==15) {
			nudges=0;
			holdon=false;
			bonus_fill(0);
			mode=0;
		}


		if (twentypercent()) {}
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
}
