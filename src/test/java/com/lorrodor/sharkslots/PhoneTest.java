package com.lorrodor.sharkslots;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The phone of the tests: SharkSlots at 480x800, with taps and frames as a player and the thread give them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public abstract class PhoneTest {

	SharkSlots game;

	@Before
	public void known_clips() {
		// Runs before each test: every clip gets media info of 200 ms so the shadow player can
		// prepare and play the game's sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	/** Launches the game and gives it its surface; the game thread runs until stop_thread. */
	SharkSlots launch() {
		// setup() takes the activity through create, start and resume.
		game = Robolectric.buildActivity(SharkSlots.class).setup().get();
		make_surface();
		return game;
	}

	void make_surface() {
		// Robolectric never creates the surface itself; surfaceCreated on each callback starts the
		// game thread.
		for (SurfaceHolder.Callback callback : shadowOf(game._panelView).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(game._panelView.getHolder());
		}
	}

	/**
	 * surfaceDestroyed on each callback stops the game thread.
	 */
	void stop_thread() {
		for (SurfaceHolder.Callback callback : shadowOf(game._panelView).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceDestroyed(game._panelView.getHolder());
		}
	}

	/** Launched, with the thread stopped so that the test runs the frames itself. */
	SharkSlots start() {
		launch();
		stop_thread();
		return game;
	}

	void tap(float x, float y) {
		// A down and an up at the same time and point make one tap.
		long t = SystemClock.uptimeMillis();
		game._panelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		game._panelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Turns the strips to a known stop: row 7 shows 54, 21 and 72, no win and no bonus symbol. */
	void known_stop() {
		while (game.ReelA[7] != 54) game.ranga();
		while (game.ReelB[7] != 21) game.rangb();
		while (game.ReelC[7] != 72) game.rangc();
	}

	/** Runs n frames of game logic as the game thread runs them. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			// Holds the holder's lock as the game thread does, so a frame here never overlaps a
			// draw.
			synchronized (game._panelView.getHolder()) {
				game.game_loop();
			}
		}
	}
}
