package com.lorrodor.sharkslots;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.example.games.basegameutils.BaseGameActivity;
import java.text.DecimalFormat;

/**
 * Panel is a non-static inner class, so each Panel holds a reference to the SharkSlots instance
 * that created it.
 */
public class SharkSlots extends BaseGameActivity {

	// Initiliase variables

	class Panel extends SurfaceView implements SurfaceHolder.Callback {
		/**
		 * These initializers run only after super(context) returns, so getResources() resolves to
		 * the View's own method and already has the context passed in. Constructing a Panel
		 * decodes every image listed here at once, and decodeResource returns null for any
		 * resource it cannot decode.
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
		/**
		 * The three hold buttons decode the same resource into three separate Bitmaps, just as
		 * start_btn and exchange_btn both decode button_go.
		 */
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
		 * Each spN field holds its own Bitmap even where the resource repeats; sp1 to sp14 all
		 * decode fruit_one, so reassigning one field leaves the others unchanged. The number in
		 * spN does not track the number in the resource name (sp15 decodes fruit_sixteen), so go
		 * by the resource, not the field name.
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
		 * These thirty start null and no initializer here fills them, so any code that draws one
		 * must assign it or check for null first.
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
		 * The pattern always gives at least one whole digit and exactly two decimals, e.g. 0.5
		 * becomes "0.50" and 3 becomes "3.00". The decimal separator comes from the default
		 * locale. DecimalFormat is not synchronized, so format from one thread at a time.
		 */
		DecimalFormat df = new DecimalFormat("#0.00");// Initialise drawing
														// thread
		public Panel(Context context) {
			// The field initializers above depend on this call having set the context.
			super(context);
			// Registers this Panel for the holder's surface created, changed and destroyed
			// callbacks.
			getHolder().addCallback(this);
			// The thread receives the same holder this Panel registered its callback on, and is
			// only constructed here.
			_thread = new TutorialThread(getHolder(), this);
		}

	}

}
