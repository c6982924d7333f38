package com.lorrodor.sharkslots;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game in its host, Robolectric, as a 480x800 phone: the host's part and no more. It
 * hands the panel its surface, lets the game thread run three seconds, draws one frame into target/sharkslots.png
 * and prints what the display shows. Run it with: mvn -q test -Dtest=PlaySharkSlots
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaySharkSlots {

	@Test
	public void play() throws Exception {
		// The host knows every clip as 200 ms of sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		SharkSlots game = Robolectric.buildActivity(SharkSlots.class).setup().get();
		SurfaceHolder holder = game._panelView.getHolder();
		// Robolectric's surface is never created by itself: give it to the panel.
		for (SurfaceHolder.Callback callback : shadowOf(game._panelView).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// The game thread runs on wall time, so these three seconds are real.
		Thread.sleep(3000);
		Bitmap screen = Bitmap.createBitmap(game.width, game.height, Bitmap.Config.ARGB_8888);
		// Drawing under the holder's lock keeps the running thread from changing state mid-frame.
		synchronized (holder) {
			game._panelView.onDraw(new Canvas(screen));
		}
		// The target folder must exist, as it does under Maven, or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/sharkslots.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen " + game.width + "x" + game.height + ", display: " + game.disp_txt.trim()
				+ ", plays " + game.plays + ", bank " + game.bank + "; picture in target/sharkslots.png");
		// Stops the game thread so it does not outlive the test.
		for (SurfaceHolder.Callback callback : shadowOf(game._panelView).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
	}
}
