package com.lorrodor.sharkslots;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * Activity holding all slot state as fields; the inner Panel reads and writes them directly from
 * its touch handler.
 */
public class SharkSlots extends BaseGameActivity{
	
	/**
	 * reel1 to reel3 play on nudge taps for their reel; hold1 plays only when a hold is taken,
	 * never on release.
	 */
	MediaPlayer reel1;
	MediaPlayer reel2;
	MediaPlayer reel3;
	MediaPlayer hold1;
	public boolean ReelA_hold = false;
	public boolean ReelB_hold = false;
	public boolean ReelC_hold = false;
				
	/**
	 * Starting cash covers 25 bets at the default stake: 0.50 / 0.02 = 25.
	 */
	public double cash = 0.50;
		
	public double bet_amount = 0.02;
		
	/**
	 * While -1 or below, spin is allowed and gamble and collect are ignored; at 0 or above the
	 * reverse holds.
	 */
	public int gama_timer = -1;
		
	public double bank = 0;
		
	public int win_pause = 0;
		
	/**
	 * Last grid cell whose touch matched a sprite position; left as it was when a touch matches
	 * none.
	 */
	public float remx = 0;
	public float remy= 0;

	/**
	 * Sprite positions are compared exactly against the togridx and togridy values of a touch. All
	 * start at 0, so each one matches a touch whose grid values are 0 until it is moved.
	 */
	public  float sp1_x = 0;  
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
	
	public float sp45_x = 0;  
	public float sp45_y = 0;
	
	public float sp46_x = 0;  
	public float sp46_y = 0;
	
	public float sp47_x = 0;  
	public float sp47_y = 0;
	
	public float sp48_x = 0;  
	public float sp48_y = 0;
	
	public float sp49_x = 0;  
	public float sp49_y = 0;
	
	public float sp50_x = 0;  
	public float sp50_y = 0;
	
	public float sp51_x = 0;  
	public float sp51_y = 0;
	
	public float sp52_x = 0;  
	public float sp52_y = 0;
	
	public float sp53_x = 0;  
	public float sp53_y = 0;
	
	public float sp54_x = 0;  
	public float sp54_y = 0;
	
	public float sp55_x = 0;  
	public float sp55_y = 0;
	
	public float sp56_x = 0;  
	public float sp56_y = 0;
		
		
	
/**
 * Values handled on the spin button: 0 spins or moves bank to cash, 1 shuffles, 4 win spins, 5
 * pays out and enters 10, 16 returns to 0. In 15 the reel buttons nudge instead of hold.
 */
public int mode = 0;
    
    //mode 10 is win pause loop
	
	
	//START PANEL
	  
	class Panel 			extends SurfaceView 			implements SurfaceHolder.Callback
	  {  

	  @Override
	  public boolean onTouchEvent(MotionEvent event) {   
	    // Runs for every action, moves included, so remx and remy can change during a drag.
	    x = event.getX();                                     
	    y = event.getY();
	    the_x = togridx(x);
	    the_y = togridy(y);
	    
	    // remember the touched grid cell when it matches a sprite position
	    if ((the_x == sp1_x) & (the_y == sp1_y)) { remx = the_x; remy = the_y; }
	    // Every match writes the same touched cell, so the order of these checks does not change
	    // the result.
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
	    			// A tap while signed out does nothing here; sign-in is offered only from the
	    			// achievements button.
	    			if (isSignedIn())
	    			{
	    				// Score is total money in millionths, truncated: bank 0 and cash 0.50
	    				// submit 500000.
	    				getGamesClient().submitScore("YOUR_LEADERBOARD_ID", (long) (1000000 * (bank + cash)));
	    				SharkSlots.this.startActivityForResult(getGamesClient().getLeaderboardIntent("YOUR_LEADERBOARD_ID"), 1);
	    			}
	    			// Each break leaves the switch, so the page 4 check below is skipped for any
	    			// tap that hit a button.
	    			break;
	    		}
	    		
	    		// achievements button, or sign in
	    		if ((x >= gridx(0f)) & (x <= gridx(1f)) & (y >= gridy(8f)) & (y <= gridy(9f)))
	    		{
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
	    			// In mode 15 the tap only nudges; hold state is left as it is. Each nudge uses
	    			// one of nudges.
	    			if (mode == 15)
	    			{
	    				spin_nudgeA(1);
	    				nudges--;
	    				reel1.start();
	    				break;
	    			}
	    			if (!ReelA_hold)
	    			{
	    				// While sav_hold is set a hold cannot be taken, though an existing hold
	    				// can still be released below.
	    				if (!sav_hold)
	    				{
	    					hol1 = false;
	    					ReelA_hold = true;
	    					hol1_light = true;
	    					hold1.start();
	    				}
	    				break;
	    			}
	    			// hol1 is kept as the inverse of ReelA_hold, and hol1_light matches
	    			// ReelA_hold.
	    			ReelA_hold = false;
	    			hol1_light = false;
	    			hol1 = true;
	    			break;
	    		}
	    		
	    		// reel B: nudge in mode 15, else toggle hold
	    		if ((x >= gridx_half(7f)) & (x <= gridx_half(9f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Reel B and reel C share the edge at gridx_half(9f); reel B is tested first,
	    			// so a tap exactly there goes to B.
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
	    			if (mode == 0)
	    			{
	    				// Both lines run on one tap: line 419 reads cash after spin_reels may have
	    				// changed it, so a spin and a bank transfer can happen together.
	    				if ((gama_timer < 0) & (cash >= bet_amount)) { spin_reels(); }
	    				if ((gama_timer < 0) & (cash <= bet_amount) & (bank > 0)) { banktocash(); }
	    			}
	    			// These are separate ifs, so a handler that changes mode lets a later block
	    			// here run on the same tap.
	    			if (mode == 1) { shuffle(); }
	    			if (mode == 4) { win_spin(); }
	    			if (mode == 5)
	    			{
	    				multi_win();
	    				mode = 10;
	    				// Mode 10 is the win pause loop; 120 is the count that loop starts from.
	    				win_pause = 120;
	    			}
	    			if (mode == 16)
	    			{
	    				mode = 0;
	    				post_bonus_check();
	    				if (twentypercent()) { holdon = true; }
	    			}
	    			break;
	    		}
	    		
	    		// gamble button
	    		if ((x >= gridx_half(0f)) & (x < gridx(1f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			// Gamble's right edge is exclusive and collect's left edge inclusive, so a tap
	    			// exactly at gridx(1f) collects.
	    			if (gama_timer >= 0) { gambled(); }
	    			break;
	    		}
	    		
	    		// collect button
	    		if ((x >= gridx(1f)) & (x < gridx_half(5f)) & (y >= gridy(9f)) & (y <= gridy(10f)))
	    		{
	    			if (gama_timer >= 0) { collected(); }
	    			break;
	    		}
	    		
	    		// insert money
	    		if ((x >= gridx(6f)) & (x < gridx(7f)) & (y >= gridy(5f)) & (y <= gridy(6f)))
	    		{
	    			money_inserted();
	    			break;
	    		}
	    		
	    		if ((x >= gridx(0f)) & (x < gridx(2f)) & (y >= gridy(5f)) & (y <= gridy(6f)))
	    		{
	    			// Breaking here keeps the check below from turning page 4 straight back into
	    			// page 3 on the same tap.
	    			page = 4;
	    			break;
	    		}
	    	}
	    	// Any down tap while page 4 is showing returns to page 3, wherever it lands.
	    	if (page == 4) { page = 3; }
	    	break;
	    case MotionEvent.ACTION_UP:
	    	the_x = togridx(x);
	    	the_y = togridy(y);
	    	break;
	    default:
	    	break;
	    }
	    // Returning true claims the gesture, so Android keeps delivering its later events, such as
	    // ACTION_UP, to this view.
	    return true;
	 }
	
	}
	
//END PANEL
	
}
