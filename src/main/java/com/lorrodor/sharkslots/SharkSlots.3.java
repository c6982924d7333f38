package com.lorrodor.sharkslots;
import android.media.MediaPlayer;
import com.google.example.games.basegameutils.BaseGameActivity;

public class SharkSlots extends BaseGameActivity
{

	int[] ReelA;
	int[] ReelB;
	int[] ReelC;
	public boolean bonus_five = false;
	public int beer_fill = 0;
	public int bonus_fill = 0;
	public int gamby = 10;
	public int gamb_timer = 40;
	public int gama_timer = -1;
	public double bank = 0.00;
	public boolean gamb_flip = false;
	public double cash_win = 0.00;
	public int feat = 0;
	public int skill = 0;
	public int mode = 0;
	public boolean holdon = false;
	public boolean star = false;
	public boolean hol1 = false;
	public boolean hol2 = false;
	public boolean hol3 = false;
	public boolean fx1 = false;
	public boolean fx2 = false;
	public boolean fx3 = false;
	public int cyc = 20;
	public boolean sav_hold = false;
	public int ncnt = 20;
	public int prev_mode = 0;
	public int skill_delay = 0;
	public int msg_mode= 0;
	public int msg_timer = 20;
	public int nudges = 0;
	public boolean hol1_light = false;
	public boolean hol2_light = false;
	public boolean hol3_light = false;
	public double session_stat = 0;
	

	MediaPlayer nudges1;
	MediaPlayer winjack;
	MediaPlayer jackpot;
	MediaPlayer sharkfeature;
	
	
	public void fruit_three_win()
	{	if(mode == 15) {
		// A win ends any nudge round first, so mode 15 state does not carry into the gamble.
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		// Bonus progress survives only when twentypercent() returns true.
		if(!twentypercent()) {
			bonus_fill(0);
		}
		// No gamble is set up during bonus_five. Larger wins get a smaller gamby and shorter
		// timers: fruit_three uses 5 and 13, fruit_six uses 3 and 2.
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
	public void fruit_seven_win()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		bonus_fill(0);
			// The top two wins pay straight into bank and session_stat instead of cash_win. They
			// reset the gamble even during bonus_five.
			gamb_flip = false;
			gamby = 2;
			bank += 1.40;
			session_stat += 1.4;
			sav_hold = true;
			winjack.start();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQAw"); }
	}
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
			// cyc, the fx flags and msg_mode 6 are set only by this win.
			jackpot.start();
			cyc = 200;
			fx3 = true;
			fx2 = false;
			fx1 = false;
			msg_mode = 6;
			msg_timer = -20;
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQAg"); }
	}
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
	public void fruit_two_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!twentypercent()) {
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
	public void fruit_three_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!twentypercent()) {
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
	public void fruit_four_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!twentypercent()) {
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
		if(!twentypercent()) {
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
		if(!twentypercent()) {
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
	public void fruit_seven_near()
	{	if(mode == 15) {
		nudges = 0;
		holdon = false;
		bonus_fill(0);
		mode = 0;
	}
		if(!twentypercent()) {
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
		if(!twentypercent()) {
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
	
	public void beer_check()
	{

		// The range 55 to 61 is inclusive and is tested on positions 6 to 8 of every reel. &
		// evaluates both sides, which gives the same result here because neither side has side
		// effects.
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
		beer_fill = 0;
	
	}
	
	
	
	/**
	 * Adds bf to both bonus_fill and feat. A bf of 0 is the only way to clear bonus_fill, and it
	 * leaves feat unchanged. Example: with bonus_fill at 4, bf 4 gives 8, then bf 0 gives 0.
	 */
	public void bonus_fill(int bf)
	{
		bonus_fill = bonus_fill + bf;
		if(bf == 0) {bonus_fill = 0;}
		feat = feat + bf;
		
		
		
	}

	/**
	 * Scores index 7 of each reel, then acts on the new total. Several matches can add up in one
	 * call: 39 on A, 28 on B and 15 on C add 3 and start mode 1.
	 */
	public void bonus_check()
	{
		int bcheck = bonus_fill;
		
		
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
		
		// A total of exactly 3 starts mode 1, unless the previous round was already mode 1. In
		// that case progress is cleared instead.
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
		// The nudge awards at 6, 12 and 21 need gamby at 0, and they never restart while mode 15
		// is running.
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
		// This is checked before the mode 0 block, so a total of 28 or more reaches jackpot() even
		// if that block later clears bonus_fill.
		if(bonus_fill >= 28) {
			hol1 = true;
			hol2 = true;
			hol3 = true;
			star = false;
			holdon = true;
			jackpot();
			if(isSignedIn()) {getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQFA"); }
		}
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
		// held() is checked first. When it is false, bonus_fill is cleared, so the feature totals
		// below can only match while something is held.
		if(mode == 0) {		
		if(held()) {
				holdon = true;
			} else {
				holdon = false;
				bonus_fill(0);
			}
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
	 * Same thresholds as bonus_check, but it does not read the reels, has no gamby condition on
	 * the nudges, and does not call jackpot() at 28 or more.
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
		// Unlike bonus_check, holdon is forced true here and bonus_fill is never cleared.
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


	

}
