/*
 * Checks the SharkSlots main page on the 480x800 phone that PhoneTest sets up. It covers the
 * full-screen launch, the first-run save file, the idle message, the coin button, the pay table
 * page, exit with save and restore, the volume keys and the ad banner. Most tests call start(),
 * which stops the game thread so that taps and keys are handled on the test thread alone. The
 * first test instead lets the thread run and polls it until the display settles.
 */
package com.lorrodor.sharkslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The main page: start, coin, pay table, exit, volume keys and the ad banner. */
public class MainPageTest extends PhoneTest {

	/**
	 * Sends a full press as a down and an up event. It then idles the main looper so that anything
	 * the key posted, such as showing or closing the exit dialog, is done before the caller
	 * asserts.
	 */
	void key(int code) {
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void start_opens_full_screen_writes_first_run_defaults_and_frames_show_the_idle_message() throws Exception {
		launch();
		// Only the full-screen bit of the window flags is tested, so other flags may be set as
		// well.
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup layout = (ViewGroup) game._panelView.getParent();
		// The banner is expected as the second child, index 1, of the layout that holds the panel.
		assertEquals(game._ad, layout.getChildAt(1));
		File saved = game.getFileStreamPath("sharkslots.txt");
		// The first run writes exactly these three lines, so a change in how the numbers are
		// formatted breaks this check.
		assertEquals(Arrays.asList("0.0", "0.5", "0.0"), Files.readAllLines(saved.toPath()));
		// disp_txt is set by the running game thread, so the test waits for it, checking every 20
		// ms for at most 10 seconds.
		long until = System.currentTimeMillis() + 10000;
		while (!game.disp_txt.equals("   PRESS START") && System.currentTimeMillis() < until) {
			Thread.sleep(20);
		}
		// The thread is stopped before reading fields and drawing, so that nothing changes under
		// the asserts.
		stop_thread();
		assertEquals("   PRESS START", game.disp_txt);
		// The game's size must match the w480dp-h800dp qualifiers of PhoneTest.
		assertEquals(480, game.m_width);
		assertEquals(800, game.m_height);
		// Draws one frame off screen into a bitmap of the same size. The asserts after it expect
		// 25 plays, an empty bank and page 3, the main page.
		game._panelView.onDraw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		assertEquals(25, game.plays);
		assertEquals(0, game.bank, 0);
		assertEquals(3, game.page);

		// back to the game: the surface is made again and play goes on where it was
		game.cash = 0.9;
		// Creating the surface again must not reload or reset the state: the 0.9 credit set just
		// before it survives.
		make_surface();
		stop_thread();
		assertEquals(0.9, game.cash, 0);
	}

	@Test
	public void coin_adds_twenty_pence_only_to_credit_at_or_below_one_bet() {
		start();
		// A coin at 0.5 credit is refused, because 0.5 is above one 0.02 bet.
		tap(440, 440);
		assertEquals(0.5, game.cash, 1e-9);
		game.cash = 0.02;
		tap(440, 440);
		// At 0.02 credit the coin is accepted, so 0.02 + 0.2 = 0.22.
		assertEquals(0.22, game.cash, 1e-9);
		// The coin counts against the session result, giving 0 - 0.2 = -0.2.
		assertEquals(-0.2, game.session_stat, 1e-9);
	}

	@Test
	public void pay_table_opens_and_any_tap_or_back_returns() {
		start();
		// The pay table button sits at (60, 440) and opens page 4.
		tap(60, 440);
		assertEquals(4, game.page);
		// Any tap on the pay table goes back to page 3, here one far from any button.
		tap(300, 100);
		assertEquals(3, game.page);
		tap(60, 440);
		// On the pay table, back returns to the main page without asking to exit, so no dialog may
		// be shown.
		key(KeyEvent.KEYCODE_BACK);
		assertEquals(3, game.page);
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void exit_asks_first_then_saves_and_the_next_start_restores() throws Exception {
		start();
		// Signing in first lets the test check later that exiting signs out.
		game.beginUserInitiatedSignIn();
		key(KeyEvent.KEYCODE_BACK);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
		// The negative button dismisses the question and leaves the activity running.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());
		assertFalse(ask.isShowing());

		// Distinct values for bank, credit and session result, so the relaunch can tell each one
		// apart.
		game.bank = 1.5;
		game.cash = 0.25;
		game.session_stat = 0.75;
		key(KeyEvent.KEYCODE_BACK);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
		assertFalse(game.isSignedIn());
		// The exit releases the g1 player, leaving it in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.g1).getState());

		// A new activity reads the saved file. The session's 0.75 returns as alltime_stat.
		launch();
		assertEquals(1.5, game.bank, 1e-6);
		assertEquals(0.25, game.cash, 1e-6);
		assertEquals(0.75, game.alltime_stat, 1e-6);

		// exit with a gamble pending: no frame plays the ladder's tune on a released player
		game.gamby = 9;
		game.gama_timer = 30;
		key(KeyEvent.KEYCODE_BACK);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Leaves the running thread time for several frames after the release, so that a frame
		// that touched g1 would show.
		Thread.sleep(200);
		stop_thread();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.g1).getState());
	}

	@Test
	public void volume_keys_move_the_music_stream_on_every_page() {
		start();
		AudioManager audio = (AudioManager) game.getSystemService(android.content.Context.AUDIO_SERVICE);
		// A known volume of 5, so a single step is visible as 4 or 6.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// Opens the pay table, so the next two keys are tested on page 4.
		tap(60, 440);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		// Two presses raise 4 to 6, and the page stays 4, so volume keys do not leave the pay
		// table.
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(4, game.page);
	}

	@Test
	public void ad_banner_sits_at_the_top_and_hides_and_shows() {
		start();
		assertEquals(View.VISIBLE, game._ad.getVisibility());
		// The banner is laid out at the very top of the screen, with a height taken from its
		// measured size.
		assertEquals(0, game._ad.getTop());
		assertTrue(game._ad.getHeight() > 0);
		game.add_off();
		assertEquals(View.GONE, game._ad.getVisibility());
		game.add_on();
		assertEquals(View.VISIBLE, game._ad.getVisibility());
	}
}
