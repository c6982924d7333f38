/*
 * Checks Play Games features: sign-in, score submission, the achievements and leaderboard screens
 * and the unlocks. The sign-in here completes at once when it is begun. The games client keeps
 * unlocked ids and best scores in memory, so the tests read those collections directly. Each
 * started screen is read back as the intent the activity started for a result.
 */
package com.lorrodor.sharkslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;

/** Play Games: signing in, the score, the achievements and leaderboard screens, and unlocks. */
public class PlayGamesTest extends PhoneTest {

	/**
	 * Leaderboard id the game submits to and names in the leaderboard screen's intent.
	 */
	static final String LEADERBOARD = "CgkIrveg2KQVEAIQAQ";

	@Test
	public void sign_in_lights_icons_submits_score_and_opens_both_screens() {
		start();
		// Before sign-in, the leaderboard button at (440, 680) starts no screen and does not sign
		// in.
		tap(440, 680);
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		assertFalse(game.isSignedIn());

		// The button at (30, 680) signs in when signed out. The submitted score matches bank plus
		// credit in millionths: (0 + 0.5) × 1,000,000 = 500000.
		tap(30, 680);
		assertTrue(game.isSignedIn());
		assertTrue(game.google_active);
		assertEquals(Long.valueOf(500000), game.getGamesClient().best_scores.get(LEADERBOARD));

		// Once signed in, the same button opens the achievements screen.
		tap(30, 680);
		assertEquals("SHOW_ACHIEVEMENTS", shadowOf(game).getNextStartedActivityForResult().intent.getAction());
		game.bank = 1.0;
		// With bank 1.0 the new score is (1.0 + 0.5) × 1,000,000 = 1500000. It beats 500000, so
		// the client keeps it as the best score.
		tap(440, 680);
		Intent board = shadowOf(game).getNextStartedActivityForResult().intent;
		assertEquals(LEADERBOARD, board.getStringExtra("leaderboard"));
		assertEquals(Long.valueOf(1500000), game.getGamesClient().best_scores.get(LEADERBOARD));
	}

	@Test
	public void wins_and_milestones_unlock_achievements_only_when_signed_in() {
		start();
		game.cash_win = 0.3;
		game.gama_timer = 20;
		// Collecting a 0.3 win while signed out must unlock nothing.
		game.collected();
		assertTrue(game.getGamesClient().unlocked.isEmpty());

		game.beginUserInitiatedSignIn();
		game.cash_win = 0.3;
		game.gama_timer = 20;
		game.collected();
		assertTrue(game.getGamesClient().unlocked.contains("CgkIrveg2KQVEAIQEA"));
		game.bank = 30;
		// A bank of 30 at check_reels unlocks two ids and leaves a third still locked.
		game.check_reels();
		assertTrue(game.getGamesClient().unlocked.contains("CgkIrveg2KQVEAIQCg"));
		assertTrue(game.getGamesClient().unlocked.contains("CgkIrveg2KQVEAIQCw"));
		assertFalse(game.getGamesClient().unlocked.contains("CgkIrveg2KQVEAIQDA"));
	}
}
