package com.lorrodor.sharkslots;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import com.google.ads.AdView;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class SharkSlots extends BaseGameActivity {

	private long mLastTime;
	public long now;
	MediaPlayer g8;
	MediaPlayer g7;
	MediaPlayer g6;
	MediaPlayer g5;
	MediaPlayer g4;
	MediaPlayer g3;
	MediaPlayer g2;
	MediaPlayer g1;
	MediaPlayer winjack;
	MediaPlayer sharkfeature;
	MediaPlayer holds;
	MediaPlayer hold1;
	MediaPlayer nudges1;
	MediaPlayer fail;
	MediaPlayer coinin;
	MediaPlayer coinout;
	MediaPlayer jackpot;
	MediaPlayer bonusup;
	MediaPlayer reel1;
	MediaPlayer reel2;
	MediaPlayer reel3;
	MediaPlayer lost;
	MediaPlayer swoosh;
	
	private AudioManager audio;  // for sound button overides

    public float sprite_height = 64f;
    public float sprite_width = 64f;
    public int counterhi = 0;
    
    public int width = 0;
    public int height = 0;
    public int m_height = 0;
    public int m_width = 0;
    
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

    public boolean bonus_one = false;
    public boolean bonus_two = false;
    public boolean bonus_three = false;
    public boolean bonus_four = false;
    public boolean bonus_five = false;

    public float RAup_pixel = 0;
    public float RBup_pixel = 0;
    public float RCup_pixel = 0;
    public int RAup_counter = 0;
    public int RBup_counter = 0;
    public int RCup_counter = 0;

    public boolean RAup = false;
    public boolean RBup = false;
    public boolean RCup = false;

    public int resa = 0;
    public int resb = 0;
    public int resc = 0;
    
    public boolean ReelA_hold = false;
    public boolean ReelB_hold = false;
    public boolean ReelC_hold = false;

    public int deca = 0;
    public int decb = 0;
    public int decc = 0;

    public int beer_fill = 0;
    public int bonus_fill = 0;

    /**
     * With the starting credit of 0.5 and a bet of 0.02 there is room for 25 bets.
     */
    public double cash = 0.5;
	public double bet_amount = 0.02;
	public int gamby = 10;
	public int gamb_timer = 40;
	public int gama_timer = -1;
	public double bank = 0;
	public int stary = 10;
	public boolean gamb_flip = false;
	public double cash_win = 0;

	public int choose_level = 1; // choice of level
	public int a_Levels_Completed = 6;

	public int a_L1hi_score = 0;

	public int multimode = 0;
	public int win_pause = 0;
	public int ypix = 0;
	public int feat = 0;

	public float remx = 0;
	public float remy = 0;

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
	
    public int skill = 0;
	public boolean oneshot = true;
	public int mode = 0;
	public float compx;
	public float compy;
    public boolean holdon = false;
    public boolean star = false;
    public boolean coll = false;
    public boolean hol1 = false;
    public boolean hol2 = false;
    public boolean hol3 = false;
    public boolean gam = false;
    public boolean icoin = false;

    public int coll_cyc = 5;
    public int hol1_cyc = 5;
    public int hol2_cyc = 5;
    public int hol3_cyc = 5;
    public int gam_cyc = 5;
    public int star_cyc = 5;
    public int coin_cyc = 5;
    
    public boolean fx1 = false;
    public boolean fx2 = false;
    public boolean fx3 = false;
    
    public int cyc = 20;
    public double sake = 0;
    public double saks = 0;
    public boolean sound_running = false;
    public boolean google_active = false;
    public boolean mute = false;
    public boolean sav_hold = false;
    public double scale_factorx=0;
	public double scale_factory=0;
	public int sp_width = 0;
	public int sp_height = 0;
	public boolean resize_init = true;

	public int tile_range = 0;
	  
	AdView _ad = null;
	public boolean flashon = false;
	public int ncnt = 20;

	public int prev_mode=0;
	
	public int indo = 0;
	public int skill_delay = 0;
    public String disp_txt = "************";
    public int msg_mode = 0;
    public int msg_timer = 20;
    public int spin_timer = 60;
    public int reel_timer = 30;
    
    public boolean lev_fin = false;
    public boolean lev_end = false;
    public int level=1;
    Panel _panelView;
	public int page = 3;	
	public int score = 0;
	public float dirx = 0;
	public float diry = 0;
	public int inplay=0;
	public float x = 0;
	public float y = 0;
    public int plays = 0;
    public int nudges = 0;
	public boolean running = false;
    public boolean spinning = false;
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

    int the_x = 0;
    int the_y = 0;
    Paint paint = new Paint();
    Paint panta = new Paint();
    Paint plan = new Paint();
    Paint plan2 = new Paint();
    Paint plan3 = new Paint();
    Paint plan4 = new Paint();
    Paint plant = new Paint();
    Paint ponzi = new Paint();
    
	// Save Hiscores and data
	public double session_stat = 0.0d;
	public double alltime_stat = 0.0d;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean retValue;

		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			// Volume keys always change the music stream and are consumed, whatever page is open.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			retValue = true;
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,	AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			retValue = true;
			break;
		case KeyEvent.KEYCODE_BACK:  // Back key
			// On the start options page, back asks before exiting. From page 4 it only returns to
			// page 3.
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
				 retValue = false;
			 }
			break;
		default:
			retValue = false;
			break;
		}
		return retValue;
	}
	 
	public void damn_dialog() // confirm exit box
    {   
		// Because the box is not cancelable, the back key cannot dismiss it and the player must
		// pick Yes or No. No, with a null listener, just closes the box.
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
		    // activity is still alive.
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
		   // The three reel arrays must exist before Level fills them below. Each holds 25
		   // entries, indices 0 to 24.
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
          
          swoosh.setVolume((float) 1.0,(float) 1.0);
          reel1.setVolume((float) 1.0,(float) 1.0);
          reel2.setVolume((float) 1.0,(float) 1.0);
          reel3.setVolume((float) 1.0,(float) 1.0);
          hold1.setVolume((float) 1.0,(float) 1.0);
	            	
		File shark_file = getBaseContext().getFileStreamPath("sharkslots.txt");
		 // On the first run there is no file, so the defaults are written at once: bank 0, cash
		 // 0.5 and statistic 0. Later runs read the stored values back.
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
		
			Level(level);   	//Start new level
			// This is set after Level, which leaves inplay at 0, so the value here is the one the
			// game starts with.
			inplay = 2;
			dirx=0;
			diry=0;	       
			lev_fin=false; 
			lev_end=false;	
			running = true; 
			sound_running = true; 
			
        // Calculate scale factor based on screen resolution compared to background sprite size
        scale_factorx = (double) width /  480.0;
        scale_factory = (double) height /  640.0;
        
        // Both sides use the width factor, so sprites stay square. On a 720 px wide screen the
        // factor is 1.5 and a 64 px sprite becomes 96 px. The scaling is applied to the current
        // size, so a second call of Begin would scale it again.
        sprite_width = (float) (sprite_width * scale_factorx);
        sprite_height = (float) (sprite_height * scale_factorx);
        sp_width = (int) sprite_width;
        sp_height = (int) sprite_height;
        
        // A zero width gives a factor of 0 and a size of 0. The 64 px fallback keeps sprites
        // visible in that case.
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
		  // m_width is widened to double for the remainder. With 480 px the remainder is 4 and the
		  // result is true; with 490 px it is 0 and the result is false.
		  sake = m_width % 7.0;
		  return sake != 0.0;
	} 
	
	/** returns true if the height does not divide evenly into 10 grid rows */
	public boolean ffs_tall()
	{
		// Each call also counts up ypix, so this check changes state.
		ypix++;
		saks = m_height % 10.0;
		return saks != 0.0;
	}
	
	void save_scoreloop() {
	 }	
		
     	
	/**Saves bank, credit and statistics to file */
      void  save_hiscores()
      { 
   	  // Lines are written as bank, cash, alltime_stat. load_hiscores reads the same three lines in
   	  // that order, so the two methods must change together.
   	  String eol = System.getProperty("line.separator");
   	   
   	    BufferedWriter writer;
   	  	try {
   	  		 		writer = new BufferedWriter(new OutputStreamWriter(openFileOutput("sharkslots.txt", Context.MODE_PRIVATE)));
   	        
   		    writer.write(bank + eol); // total bank
   		    writer.write(cash + eol); // credit meter
   		    // Each call adds session_stat into alltime_stat again; session_stat is not cleared
   		    // here.
   		    alltime_stat += session_stat; 
   		    writer.write(alltime_stat + eol); // all time statistics
   		    
   		    writer.close();	  
   	       	}
   	  				catch (Exception e) 
   	  				{
   	  					// A write failure is only printed; the caller is not told and the game
   	  					// carries on.
   	  					e.printStackTrace();
   	  				}
   	
    return;
 }
      
  /**Loads bank, credit and statistics from file */
        public void load_hiscores()
         {
           	  System.getProperty("line.separator");
           	 		
          	  try {
    		    // Values are parsed as float and widened to double, so stored amounts come back
    		    // with float precision. If a line is missing, readLine returns null and parseFloat
    		    // throws. Fields read before that point keep their new values and the later ones
    		    // keep their old values.
    		    BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput("sharkslots.txt")));

      		     bank = Float.parseFloat(reader.readLine()); // total bank
      		     cash = Float.parseFloat(reader.readLine()); // credit meter
      		     alltime_stat = Float.parseFloat(reader.readLine());	// all time statics   
      		   
      		   reader.close();
      		  }
      		 		catch (Exception e) {
      		 		e.printStackTrace();
      		 		}
          }

	      
 /**This is the heart of the matter, level data, sprite arrangements etc... */  
public void Level(int level_count1)
	{
	// Only level 1 is set up; any other value leaves the state unchanged.
	if (level_count1 == 1)
	{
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
		bonus_fill = 0;
		fx1=true;
		tile_range=10;
	    
		 // clr_level runs before the reels are filled and the sprites placed below.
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
			 // Converts a pixel position to a grid cell. The float product makes the division
			 // floating point, so a zero m_width throws no exception, and the cast truncates. With
			 // m_width 480, an x of 240 gives column 3.
			 return (int) (7 * xPos / m_width);
		  }
		
			private int togridy(float yPos)
			{
			 return (int) (10 * yPos / m_height);
			}
			
			private int gridx(float pixelX)
			{
				// Converts grid units back to pixels, truncated to int. Two columns on a 480 px
				// screen give 2 * 480 / 7 = 137.14, so 137.
				return (int) (pixelX * m_width / 7);
			}
			
			private float gridy(float pixelY)
			{
				// Unlike the x version, this returns the fractional value; nudgeA divides it by 8
				// and by 2.
				return (float) (pixelY * m_height / 10);
			}
			
			/**
			 * The variants below split a cell into halves (14 and 20) and quarters (28 and 40).
			 * Height also has 80, 160 and 320 parts.
			 */
			private int gridx_half(float pixelX)
			{
				return (int) (pixelX * m_width / 14);
			}
			
			private int gridy_half(float pixelY)
			{
				return (int) (pixelY * m_height / 20);
			}	
			
			private int gridx_q(float pixelX)
			{
				return (int) (pixelX * m_width / 28);
			}
				
			private int gridy_q(float pixelY)
			{
				return (int) (pixelY * m_height / 40);
			}
			
			private int gridy_r(float pixelY)
			{
				return (int) (pixelY * m_height / 80);
			}
			
			private int gridy_s(float pixelY)
			{
				return (int) (pixelY * m_height / 160);
			}
			
			private int gridy_t(float pixelY) // much finer
			{
				return (int) (pixelY * m_height / 320);
			}
		


/// ========= REELS =============================================
	int[] ReelA;
	int[] ReelB;
    int[] ReelC;

	/**
	 * Each call moves reel A down by one eighth of a grid row. Once the offset reaches half a row,
	 * the symbol array turns by one place and the offset starts again. With m_height 800 a row is
	 * 80 px, so each call adds 10. The fourth call reaches 40, rotates the reel and leaves
	 * RA_pixel at 0.
	 */
	public void nudgeA()
	{			
		 	// Access correct array and sprite here and nudge
		   RA_pixel = RA_pixel + (gridy(1) / 8);
		
		   if (RA_pixel >= (gridy(1) / 2))
		   {				   
			 // ReelA, move it all by one row
	           int temp = ReelA[24];

	           // Copies run from the top index down, so each entry is moved before it is
	           // overwritten. The old last entry was kept in temp and wraps round to index 0.
	           for (int i = 24; i > 0; i--) {
	             ReelA[i] = ReelA[i-1];
	           }

	           ReelA[0] = temp;		
	           	          
	           RA_pixel = ((gridy(1) / 2) - RA_pixel );
	          
	           // Sprites are rebuilt from the rotated array so the drawn symbols follow the new
	           // order.
	           set_sprites(); 
	           
	           // NA_counter counts the rows still to nudge. Reel A stops once it reaches zero or
	           // below.
	           NA_counter--;
				
			   if (NA_counter <=0)
			   {
			     NA=false;
			     // The play ends only when no nudges are left: the full check runs, and mode,
			     // holds, hold lights and messages go back to their starting state. While nudges
			     // remain, only just_check_reels runs and the mode stays as it is.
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
}
