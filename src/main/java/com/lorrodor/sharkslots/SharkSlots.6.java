package com.lorrodor.sharkslots;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * This is the game activity. Reel, credit, message and sprite state are kept as public fields that
 * the methods below and the inner Panel read and change.
 */
public class SharkSlots extends BaseGameActivity {
	
	//global variables declared
	 int[] ReelA;
	/**
	 * When a motion starts, its pixel field is reset to 0 and its counter takes the value passed
	 * in. The matching boolean stays true to block a restart until something clears it.
	 */
	public float RA_pixel = 0;
	public float RB_pixel = 0;
	public float RC_pixel = 0;
	public int RA_counter = 0;
	public int RB_counter = 0;
	public int RC_counter = 0;
	public int NA_counter = 0;
	public int NB_counter = 0;
	public int NC_counter = 0;
	public boolean RA = false;
	public boolean RB = false;
	public boolean RC = false;
	public boolean SA = false;
	public boolean SB = false;
	public boolean SC = false;
	public boolean NA = false;
	public boolean NB = false;
	public boolean NC = false;
	public float RAup_pixel = 0;
	public float RBup_pixel = 0;
	public float RCup_pixel = 0;
	public int RAup_counter = 0;
	public int RBup_counter = 0;
	public int RCup_counter = 0;
	public boolean RAup = false;
	public boolean RBup = false;
	public boolean RCup = false;
	public int bonus_fill = 0;
	/**
	 * cash, bank and session_stat are doubles, so sums such as 0.5 + 0.2 are not exact. Compare
	 * them with <= or >, as money_inserted does, rather than ==.
	 */
	public double cash = 0.5;
	public double bet_amount = 0.02;
	public int gamby = 10;
	public double bank = 0;
	public int feat = 0;
	/**
	 * There is one x and y pair per sprite number. set_sprite writes them and get_tilex and
	 * get_tiley read them, and a pair never written stays at 0.
	 */
	public float sp1_x = 0;
	public float sp1_y = 0;
	public float sp2_x = 0;
	public float sp2_y = 0;
	public float sp3_x = 0;
	public float sp3_y = 0;
	public float sp4_x = 0;
	public float sp4_y = 0;
	public float sp5_x = 0;
	public float sp5_y = 0;
	public float sp6_x = 0;
	public float sp6_y = 0;
	public float sp7_x = 0;
	public float sp7_y = 0;
	public float sp8_x = 0;
	public float sp8_y = 0;
	public float sp9_x = 0;
	public float sp9_y = 0;
	public float sp10_x = 0;
	public float sp10_y = 0;
	public float sp11_x = 0;
	public float sp11_y = 0;
	public float sp12_x = 0;
	public float sp12_y = 0;
	public float sp13_x = 0;
	public float sp13_y = 0;
	public float sp14_x = 0;
	public float sp14_y = 0;
	public float sp15_x = 0;
	public float sp15_y = 0;
	public float sp16_x = 0;
	public float sp16_y = 0;
	public float sp17_x = 0;
	public float sp17_y = 0;
	public float sp18_x = 0;
	public float sp18_y = 0;
	public float sp19_x = 0;
	public float sp19_y = 0;
	public float sp20_x = 0;
	public float sp20_y = 0;
	public float sp21_x = 0;
	public float sp21_y = 0;
	public float sp22_x = 0;
	public float sp22_y = 0;
	public float sp23_x = 0;
	public float sp23_y = 0;
	public float sp24_x = 0;
	public float sp24_y = 0;	
	public float sp25_x = 0;
	public float sp25_y = 0;
	public float sp26_x = 0;
	public float sp26_y = 0;
	public float sp27_x = 0;
	public float sp27_y = 0;
	public float sp28_x = 0;
	public float sp28_y = 0;
	public float sp29_x = 0;
	public float sp29_y = 0;
	public float sp30_x = 0;
	public float sp30_y = 0;
	public float sp31_x = 0;
	public float sp31_y = 0;
	public float sp32_x = 0;
	public float sp32_y = 0;
	public float sp33_x = 0;
	public float sp33_y = 0;
	public float sp34_x = 0;
	public float sp34_y = 0;
	public float sp35_x = 0;
	public float sp35_y = 0;
	public float sp36_x = 0;
	public float sp36_y = 0;
	public float sp37_x = 0;
	public float sp37_y = 0;
	public float sp38_x = 0;
	public float sp38_y = 0;
	public float sp39_x = 0;
	public float sp39_y = 0;
	public float sp40_x = 0;
	public float sp40_y = 0;
	public float sp41_x = 0;
	public float sp41_y = 0;
	public float sp42_x = 0;
	public float sp42_y = 0;
	public float sp43_x = 0;
	public float sp43_y = 0;
	public float sp44_x = 0;
	public float sp44_y = 0;
	
	MediaPlayer coinin;
	public boolean star = false;
	public boolean icoin = false;
	public boolean fx1 = false;
	public boolean fx2 = false;
	public boolean fx3 = false;
	public String disp_txt = "************";
	/**
	 * msg_1 steps spin_timer by 8 and msg_0 steps reel_timer by 10, and their == checks only match
	 * values reached from these starts.
	 */
	public int spin_timer = 60;
	public int reel_timer = 30;
	public int nudges = 0;
	public double session_stat = 0;

	//functions for inserting coins and spinning reels
		public void money_inserted() {
		   // The achievement test reads bank plus cash before the top-up below, so the 0.2 added
		   // by this call only counts on a later call.
		   if (((bank + cash) > 10) && isSignedIn()) {
			   getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDg");
		   }
		    // Credit is added only when cash is at or below one bet. Cash 0.02 with bet_amount
		    // 0.02 becomes 0.22, while cash 0.03 gets nothing.
		    if (cash <= bet_amount) {
		    	coinin.start();
		    	cash = cash + 0.2;
		    	// session_stat falls by the same 0.2 that cash rises by, so money put in shows as
		    	// a negative running total.
		    	session_stat = session_stat - 0.2;
		    	// A top-up also clears the fx flags, gamby, bonus and feature state, so play after
		    	// a refill starts from the same state as a fresh game.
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
		 * While RAup is true, later calls are ignored, so a running upward spin is never restarted
		 * with a new counter. The caller has to clear RAup first.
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
		 * A nudge shares RA_pixel with spin_reelA, so starting a nudge resets the offset used by a
		 * running spin of the same reel. NA_counter, not RA_counter, takes the index.
		 */
		public void spin_nudgeA(int index) {
		if (NA == false) {
			NA_counter = index;
			RA_pixel = 0;
			NA = true;
	    }
		}
		/**
		 * This shares RB_pixel with spin_reelB in the same way as spin_nudgeA.
		 */
		public void spin_nudgeB(int index) {
		if (NB == false) {
			NB_counter = index;
			RB_pixel = 0;
			NB = true;
	    }
		}
		/**
		 * This shares RC_pixel with spin_reelC in the same way as spin_nudgeA.
		 */
		public void spin_nudgeC(int index) {
		if (NC == false) {
			NC_counter = index;
			RC_pixel = 0;
			NC = true;
	    }
		}
		/**
		 * While RA is set, a second call neither changes RA_counter nor resets RA_pixel. RA must
		 * be cleared before a new start counter takes effect.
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
		/**
		 * This only raises SA, and calling again while it is set changes nothing.
		 */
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
		// The timer drops by 10 before these checks. Starting from 30 it runs 20, 10, 0 and wraps
		// to 100, so neither message shows before the first wrap. After that, 90 and 40 are each
		// hit once every ten calls, and disp_txt keeps the last text in between.
		if (reel_timer == 90) {
			disp_txt = "   PRESS START";
		}
		if (reel_timer == 40) {
			disp_txt = "SPIN THE REELS!";
		}
		// Only multiples of 10 from 100 land on 90 and 40, so the start value and the step must
		// stay in line with them.
		if (reel_timer <= 0) {
			reel_timer = 100;
		}
	}
	public void msg_1() {
		//spining message
		spin_timer = spin_timer - 8;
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
		// The test is <= rather than ==, so the -4 reached after 4 still wraps.
		if (spin_timer <= 0) {
			spin_timer = 60;
		}
	}
	public void msg_2() {
		disp_txt = "COLLECT or GAMBLE";
	}
	public void msg_3() {
		disp_txt = "SHARK SKILL FEATURE!";
	}
	/**
	 * The count is shown with three leading spaces and no upper bound on its width.
	 */
	public void msg_5() {
		disp_txt = "   " + String.valueOf(nudges) + " NUDGES";
	}
	public void msg_6() {
		disp_txt = "!!! JACKPOT !!!";
	}
	
	
//functions for setting and getting sprite positions
	public void set_sprite(float tx, float ty, int num) {
	    // These are separate ifs, so every branch is tested on each call. A num that matches no
	    // branch leaves all positions unchanged.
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
	/**
	 * An index that matches no branch returns 0, which looks the same as a sprite stored at x 0.
	 */
	public float get_tilex(int index) {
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
	/**
	 * This is the same lookup as get_tilex for the y value, with the same 0 for an unmatched
	 * index.
	 */
	public float get_tiley(int index) {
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
		   // Together with the line above, entries 5 to 9 of each reel array fill five rows 1.0
		   // apart, from y 4.6 to 8.6. Each array therefore needs at least ten entries, and each
		   // of these entries must be a sprite number that set_sprite handles.
		   set_sprite(0.9f, 5.6f, ReelA[6]);
		   set_sprite(0.9f, 6.6f, ReelA[7]);
		   set_sprite(0.9f, 7.6f, ReelA[8]);
		   set_sprite(0.9f, 8.6f, ReelA[9]);
		   
		   //reel B
		   
		   set_sprite(2.75f, 4.6f, ReelB[5]);
		   // Reel columns sit at x 0.9, 2.75 and 4.6, which is 1.85 apart, and all three reels use
		   // the same rows.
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
	 * The typeface and bitmaps are field initializers, so they are loaded every time a Panel is
	 * constructed, before any surface callback runs.
	 */
	class Panel extends SurfaceView implements SurfaceHolder.Callback {
		
	/**
	 * Typeface.createFromAsset throws if this file is missing from the assets folder, which would
	 * stop the Panel from being built. SharkSlots.this reaches the activity's assets from inside
	 * this inner class.
	 */
	Typeface tf = Typeface.createFromAsset(SharkSlots.this.getAssets(), "SF Digital Readout Medium.ttf");
	Bitmap button_batch = BitmapFactory.decodeResource(getResources(),R.drawable.button_batch);
	Bitmap main_board = BitmapFactory.decodeResource(getResources(),R.drawable.main_board);
	Bitmap main_back = BitmapFactory.decodeResource(getResources(),R.drawable.main_back);
	
	}
	@Override
	public void onSignInFailed() {
		// Both sign-in callbacks write this flag, so it holds the outcome of the latest attempt.
		google_active = false;
	}

	@Override
	public void onSignInSucceeded() {
		google_active = true;
		// This is checked again so the score is only submitted while the client reports a
		// signed-in state.
		if (isSignedIn()) {
			// The score is bank plus cash times a million, cast to long, which cuts off the
			// fraction. For example, bank 0 and cash 0.5 submit 500000.
			getGamesClient().submitScore("CgkIrveg2KQVEAIQAQ", (long) ((bank + cash)*1000000) );
		}
	}

}
