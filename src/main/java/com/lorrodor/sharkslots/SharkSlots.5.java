package com.lorrodor.sharkslots;

import android.media.MediaPlayer;
import android.text.format.Time;
import com.google.example.games.basegameutils.BaseGameActivity;
import java.util.Random;

/**
 * Slot game activity: three reel strips, hold flags, feature state and credit, with row 7 of each
 * strip as the playing line.
 */
public class SharkSlots extends BaseGameActivity {
	
	
	/**
	 * The search loops read indexes 0 to 25, so each strip needs at least 26 entries. Rotation and
	 * wrap-around use only indexes 0 to 24.
	 */
	int ReelA [];
	int ReelB [];
	int ReelC [];
	
	public boolean bonus_one = false;
	public boolean bonus_four = false;
	public boolean bonus_five = false;
	
	public boolean ReelA_hold = false;
	public boolean ReelB_hold = false;
	public boolean ReelC_hold = false;
	public int deca;
	public int decb;
	public int decc;
	public int bonus_fill = 0;
	public double cash = 0.50;
	public double bet_amount = 0.02;
	public int gamby = 10;
	public int multimode = 0;
	public int feat = 0;//feat is the loaded feature
	public int mode = 0;//mode is the active feature
	public boolean holdon = false;
	public boolean star = false;
	public boolean coll = false;
	public boolean hol1 = false;
	public boolean hol2 = false;
	public boolean hol3 = false;
	public boolean gam = false;
	public boolean fx1 = false;
	public boolean fx2 = false;
	public boolean fx3 = false;
	public boolean sav_hold = false;
	public int prev_mode = 0;
	public int indo = 0;
	public int msg_mode = 0;
	public int spin_timer = 60;
	public boolean spinning = false;
	public boolean gamb_light = false;
	public boolean star_light = false;
	public boolean hol1_light = false;
	public boolean hol2_light = false;
	public boolean hol3_light = false;
	public boolean col1_light = false;
	public double session_stat = 0;

	MediaPlayer jackpot;
	
	public void shuffle(){
		
		if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEQ");
    	}

		
		bonus_one = true;
		final Time t = new Time();
		t.setToNow();
		// Every draw here seeds a new Random from the current millisecond, so two draws in the
		// same millisecond give the same numbers.
		Random Rand = new Random(t.toMillis(false));
		deca = Rand.nextInt(10);
		decb = Rand.nextInt(10);
		decc = Rand.nextInt(2);
		// decb is raised to 1..10 here. If deca is larger it becomes deca + decb, e.g. deca 9,
		// decb 4 gives 13.
		decb = decb + 1;
		if (deca > decb) {
			decb = deca + decb;
		}
		// This uses integer division. For example, decb 6 and decc 1 give 3 > 1, so decc becomes 6
		// * 2 + 1 = 13.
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
			// Reel C always moves with spinup, whatever decc is.
			spinup_reelC(decc);
		mode = 0;		
		bonus_one = false;
		prev_mode = 1;
	}
	
	/**
	 * jackpot must hold a prepared MediaPlayer before this runs. The method and the field share
	 * the name.
	 */
	public void jackpot(){
		jackpot.start();
		fruit_eight();
		fruit_eight_win();
		mode = 0;		
	}
	
	public void win_spin(){
    	if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEg");
    	}
    	
		
		bonus_four = true;
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		// deca 0-2 runs fruit_one (30%), 3-4 fruit_two, 5-6 fruit_three, 7 fruit_four (10%), and
		// 8-9 fruit_five. The ranges are disjoint, so only one branch runs as long as the called
		// methods leave deca alone.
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
		
		bonus_four = false;
		mode = 0;		
	}
	
	public void multi_win(){
		// multimode 1 starts the count that m_win advances.
		multimode = 1;

    	if (isSignedIn()){
    		getGamesClient().unlockAchievement("CgkIrveg2KQVEAIQEw");
    	}

	}
	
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
		
		// Starting from 1, the third call resets multimode, clears bonus_five and empties the
		// bonus fill. Earlier calls only add one.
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
	 * For each reel this moves the first entry found in the range onto row 7, using spinup when it
	 * sits below index 7 and spin when above. A reel with no match is left as it is.
	 */
	public void fruit_one(){
		//bring the first symbol from 1 to 12 on each reel onto row 7
		int ref;
		// This uses the field indo; the other fruit_ methods declare a local one instead.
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
				// Setting 26 ends the search after the first match.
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
	 * Each reel looks for a different value: 70 on A, 71 on B and 72 on C.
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
	 * Each reel steps 0 to 21 times, and each step redraws the sprites.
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
	 * This rotates entries 0 to 24 one place toward higher indexes, and 24 wraps to 0. Index 25 is
	 * not moved.
	 */
	public void ranga(){
		
		int hold = ReelA[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelA[dest] = ReelA[dest - 1];
			
		}
		ReelA[0] = hold;
		set_sprites();
	}
	public void rangb(){
		
		int hold = ReelB[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelB[dest] = ReelB[dest - 1];
			
		}
		ReelB[0] = hold;
		set_sprites();
	}
	public void rangc(){
		
		int hold = ReelC[24];
		for(int dest = 24; dest > 0; --dest){			
			ReelC[dest] = ReelC[dest - 1];
			
		}
		ReelC[0] = hold;
		set_sprites();
	}
	
	
	
	/**
	 * This does nothing while a spin is running or when cash is below the bet.
	 */
	public void spin_reels(){
		
		if((spinning == false)&(cash >= bet_amount)){
			spinning = true;
			
			msg_mode = 1;
			spin_timer = 60;
			
			// holdon marks that the bonus fill changed since the last spin.
			if(bonus_fill != feat){
				holdon = true;
				feat = bonus_fill;
			}
			if((ReelA_hold == true)|(ReelB_hold == true)|(ReelC_hold == true)){
				sav_hold = true;
			}else{
				sav_hold = false;
			}
			
			//clean up feature values
			if(fx1 == true){
				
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
			deca = Rand.nextInt(50);
			decb = Rand.nextInt(50);
			decc = Rand.nextInt(50);
			
			
			// After these steps deca <= decb <= decc. For example, 30, 10, 20 becomes 30, 40, 45.
			if(deca > decb){
				decb = decb + deca;
			}if(decb > decc){
				decc = decb + 5;			
			}
			
			// This must run after the amounts are drawn and before the reels move, because
			// tryagain and tryagain2 change decb and decc.
			mock_spin();//check for possible wins
			
			if(ReelA_hold == false){
				spin_reelA(deca);
			}
			if(ReelB_hold == false){
				spin_reelB(decb);
			}
			if(ReelC_hold == false){
				spin_reelC(decc);
			}
			
			cash = cash - bet_amount;
			session_stat = session_stat - bet_amount;
			star_light = true;
			star = false;
			
			hol1 = false;
			hol2 = false;
			hol3 = false;
			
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
			
			
			// With every reel held nothing spins, so the result is checked at once.
			if((ReelA_hold == true)&(ReelB_hold == true)&(ReelC_hold == true)){
				check_reels();
			}
			
			
		}
		
		
		
	}
	
	/**
	 * This predicts the symbol each reel will stop on row 7 and calls tryagain when all three fall
	 * in one group. It calls tryagain2 when A and B do.
	 */
	public void mock_spin(){
		//Get possible wins 
		
		//get the possible symbols that will stop on PLAYING line
		int tesa;
		int tesb;
		int tesc;
		int y;
		
		
		if(ReelA_hold == false){
			// The stop symbol is the one at 7 - amount, wrapped into 0..24. For example, amount 60
			// gives -53, then -28, then 22.
			y = 7 - deca;
			if(y < -25){
				while(y < -25){
					y = y + 25;
				}
			}if(y < 0){
				y = y + 25;
			}
			
			tesa = ReelA[y];
		}else{
			
			// A held reel does not move, so its row 7 stays.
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
			
			// The groups are disjoint, so at most one tryagain runs per spin.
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
			
			// A three-way match also passes the A/B check here, so decb can drop by two in total.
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
	 * This draws 0-9. On 0-5 (60%) decc grows by one, and on 0-2 (30%) decb also drops by one, so
	 * a different symbol stops on row 7.
	 */
	public void tryagain(){
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		int cheeky = Rand.nextInt(10);
		if(cheeky <= 5){
			decc = decc + 1;
		}if(cheeky <= 2){
			decb = decb - 1;			
		}
		
	}
	
	/**
	 * On 0-8 (90%) decb drops by one. It can fall below zero when decb was 0.
	 */
	public void tryagain2(){
		final Time t = new Time();
		t.setToNow();
		Random Rand = new Random(t.toMillis(false));
		int cheeky = Rand.nextInt(10);
		if(cheeky <= 8){
			decb = decb - 1;			
		}
		
	}

	
	
}
