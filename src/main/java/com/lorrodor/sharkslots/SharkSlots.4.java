package com.lorrodor.sharkslots;

import android.media.MediaPlayer;
import android.text.format.Time;
import com.google.example.games.basegameutils.BaseGameActivity;
import java.util.Random;

public class SharkSlots extends BaseGameActivity {
	

	MediaPlayer g1,g2,g3,g4,g5,g6,g7,g8;
	MediaPlayer holds, fail, lost;
	
	public boolean bonus_one = false;
	public boolean bonus_two = false;
	public boolean bonus_three = false;
	public boolean bonus_four = false;
	public boolean bonus_five = false;
	public int resa = 0;
	public int resb = 0;
	public int resc = 0;
	public boolean ReelA_hold = false;
	public boolean ReelB_hold = false;
	public boolean ReelC_hold = false;
	public int deca = 0;
	public int bonus_fill = 0;
	public double cash = 0.50;
	public double bet_amount = 0.02;
	public int gamby = 10;
	public int gamb_timer = 40;
	public int gama_timer = -1;
	public double bank = 0.00;
	public boolean gamb_flip = false;
	public double cash_win = 0.00;
	public int mode = 0;
	public boolean star = false;
	public boolean coll = false;
	public boolean hol1 = false;
	public boolean hol2 = false;
	public boolean hol3 = false;
	public boolean gam = false;
	public boolean icoin = false;
	public boolean fx1 = false;
	public boolean sav_hold = false;
	public boolean flashon = false;
	public int prev_mode = 0;
	public int msg_mode = 0;
	public int reel_timer = 30;
	public int nudges = 0;
	public boolean spinning = false;
	public boolean gamb_light = false;
	public boolean hol1_light = false;
	public boolean hol2_light = false;
	public boolean hol3_light = false;
	public boolean col1_light = false;
	public double session_stat = 0;
	

	int[] ReelA;
	int[] ReelB;
	int[] ReelC;
	
	public void check_reels()  // check for a win..
	{
		// The gamble count is reset here. just_check_reels() keeps it, and also skips
		// bonus_check() and the achievements.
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
			// The symbol bands are disjoint, so at most one band can win or near-win on the row 7
			// payline. A near-win means the first two reels match.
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
		
			// Starts a new bonus only when none is running and mode is not 15.
			if (!bonus_one & !bonus_two & !bonus_three & !bonus_four & !bonus_five &
			         mode != 15) bonus_check();
			
			// some are now held?...
			
			hol1 = false;
		    hol2 = false;
		    hol3 = false;
		    // When sav_hold is true, the roll is skipped and every hold flag and light is cleared.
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
			                                           
			// achievements stuff...
		    
		    if (bank + cash > 10 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCg");
		    // The thresholds are checked independently, so going from 10 to over 100 in one spin
		    // unlocks all four achievements together.
		    if (bank + cash > 25 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQCw");
		    if (bank + cash > 50 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDA");
		    if (bank + cash > 100 && isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDQ");
		
		    // A gama_timer below 0 means no gamble is pending. The game ends once bank plus cash
		    // cannot cover one bet.
		    if (gama_timer < 0 && (cash+bank) < bet_amount)
		    {
		    	fx1 = true;
		    	icoin = true;  // game over...
		    }
	}
	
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
	 * r.nextInt(10) gives 0 to 9, and 0 to 2 is 3 of 10 values, so about 30%. The generator is
	 * seeded from the current millisecond, so calls within the same millisecond return the same
	 * result.
	 */
	public boolean twentypercent()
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
	 * twentypercent().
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
	
	public void hold_chance() {
		if (mode == 0) {
			// 40% chance
			final Time today = new Time();
			today.setToNow();
			Random r = new Random(today.toMillis(false));
			deca = r.nextInt(10);

			// Values 6 to 9 are 4 of 10, so holds are offered about 40% of the time, and only in
			// mode 0.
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
	
	public void gambled()
	{
		if (!gamb_flip)
		{
			gamby--;
			// gamby never drops below 1.
			if (gamby < 2) gamby = 1;
		   gamb_timer = gamb_timer - 10;
		   // The rungs are tested from the top down so that each win moves cash_win up only one
		   // rung. In ascending order, 0.10 would climb through every later test to 2.00 in a
		   // single call. At 2.00, collected() banks the win and sets cash_win to 0, so no lower
		   // rung matches after it.
		   if (cash_win == 2.00) {cash_win = 2.00;collected();} 
		   if (cash_win == 1.40) cash_win = 2.00;
		   if (cash_win == 1.00) cash_win = 1.40;
		   if (cash_win == 0.70) cash_win = 1.00;
		   if (cash_win == 0.50) cash_win = 0.70;
		   if (cash_win == 0.30) cash_win = 0.50;
		   if (cash_win == 0.20) cash_win = 0.30;
		   if (cash_win == 0.10) cash_win = 0.20;
		   // Each win takes 10 off the timer, 40, 30, 20, 10, 0, and a value of 0 or less is
		   // raised to 2.
		   if (gamb_timer <= 0) gamb_timer = 2;
		   sound_check();
		   if (isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQDw");
		}
		else
		{
			lost.start();
			// A lost gamble gives the 10 back.
			gamb_timer = gamb_timer + 10;
			// Each rung calls gambfail_collected(), which zeroes cash_win, so at most one rung
			// fires. The gamby set after it replaces any count from that call. These exact
			// comparisons match only when cash_win was assigned from these same literals.
			if (cash_win == 0.10){gambfail_collected();gamby = 9; sound_check();}
			if (cash_win == 0.20){gambfail_collected();gamby = 8; sound_check();}
			if (cash_win == 0.30){gambfail_collected();gamby = 7; sound_check();}
			if (cash_win == 0.50){gambfail_collected();gamby = 6; sound_check();}
			if (cash_win == 0.70){gambfail_collected();gamby = 5; sound_check();}
			if (cash_win == 1.00){gambfail_collected();gamby = 4; sound_check();}
			if (cash_win == 1.40){gambfail_collected();gamby = 3; sound_check();}
			if (cash_win == 2.00){gambfail_collected();gamby = 2; sound_check();}
	        // Every rung above sets gamby between 2 and 9, so this branch runs only when no rung
	        // matched and gamby was already 10 or more.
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
	 * Pauses all eight players, so every g1 to g8 must already be created.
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
	
	public void gambfail_collected()
	{
	  // During a bonus (mode 10), the nudges, mode and message state are left alone.
	  if (mode != 10) // not a bonus...
	  {
		   nudges = 0;
	       mode = 0;
	       flashon = false;
		   msg_mode = 0;
		   reel_timer = 30;
		   msg_0();
	   }
	   // gamby is only raised when the win is collected, not after a lost flip.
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
	
	public void collected()
	{
	  // Same as gambfail_collected(), but it also plays the fail sound and unlocks an achievement.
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
	   fail.start();
	   star = true;
	   if ((cash+bank) < bet_amount)
	   {
	   	fx1 = true;
	   	icoin = true;  // game over...
	   }
	   if (isSignedIn()) getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEA");
	}
	
}
