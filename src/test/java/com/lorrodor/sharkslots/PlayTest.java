/*
 * Drives the play page with taps at button coordinates and with frames(), which runs game_loop as
 * the thread would. Because the thread is stopped, frame counts are exact. Each reel is an int
 * strip whose index 7 is the win line. stop() predicts where a reel ends after a given number of
 * turns. Features are reached by setting mode, bonus_fill and the other fields directly, then
 * tapping or running frames.
 */
package com.lorrodor.sharkslots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Play: spin, holds, gamble and collect, nudges, features, bank to credit, out of credit. */
public class PlayTest extends PhoneTest {

	/**
	 * Pixel positions on the 480x800 screen: the start button, the hold and nudge buttons of reels
	 * A and B, and the button row they share.
	 */
	static final float START_X = 445, REEL_A_X = 170, REEL_B_X = 270, BUTTONS_Y = 760;

	/**
	 * Gives the symbol on the win line after a strip has turned by the given amount: the entry
	 * turns places before index 7, wrapped into the 25 entries. For example, 3 turns give
	 * strip[4], and 9 give floorMod(-2, 25) = 23. Negative turns look the other way, so -2 gives
	 * strip[9].
	 */
	int stop(int[] strip, int turns) {
		return strip[Math.floorMod(7 - turns, 25)];
	}

	@Test
	public void spin_takes_a_bet_and_each_reel_stops_where_mock_spin_predicts() {
		start();
		game.cash = 0.01;
		// With 0.01 credit, below the 0.02 bet, start does nothing and the credit is untouched.
		tap(START_X, BUTTONS_Y);
		assertFalse(game.spinning);
		assertEquals(0.01, game.cash, 1e-9);

		game.cash = 0.5;
		int[] a = game.ReelA.clone(), b = game.ReelB.clone(), c = game.ReelC.clone();
		tap(START_X, BUTTONS_Y);
		// One spin takes the 0.02 bet, so 0.5 becomes 0.48.
		assertEquals(0.48, game.cash, 1e-9);
		int deca = game.deca, decb = game.decb, decc = game.decc;
		// deca, decb and decc are each reel's turn count. The spin lasts twice the largest count
		// in frames: with a largest count of 12, frame 23 is still spinning and frame 24 stops it.
		frames(2 * Math.max(deca, Math.max(decb, decc)) - 1);
		assertTrue(game.spinning);
		frames(1);
		assertFalse(game.spinning);
		assertEquals(stop(a, deca), game.ReelA[7]);
		assertEquals(stop(b, decb), game.ReelB[7]);
		assertEquals(stop(c, decc), game.ReelC[7]);
		// resa must record reel A's final win-line symbol.
		assertEquals(game.ReelA[7], game.resa);
	}

	@Test
	public void an_offered_hold_flashes_toggles_and_keeps_its_reel_still() {
		start();
		// While sav_hold is set, the hold button does not toggle.
		game.sav_hold = true;
		tap(REEL_A_X, BUTTONS_Y);
		assertFalse(game.ReelA_hold);

		game.hol1 = game.hol2 = game.hol3 = true;
		game.sav_hold = false;
		// An offered hold light flashes with a ten-frame cycle: on after 5 frames, off after 10.
		frames(5);
		assertTrue(game.hol1_light);
		frames(5);
		assertFalse(game.hol1_light);
		tap(REEL_A_X, BUTTONS_Y);
		assertTrue(game.ReelA_hold);
		frames(10);
		assertTrue(game.hol1_light);
		// Each tap toggles the hold, so after three taps reel A is held for the spin below.
		tap(REEL_A_X, BUTTONS_Y);
		assertFalse(game.ReelA_hold);
		tap(REEL_A_X, BUTTONS_Y);

		int[] a = game.ReelA.clone(), b = game.ReelB.clone();
		tap(START_X, BUTTONS_Y);
		int decb = game.decb;
		frames(300);
		// The held reel does not move at all, the free reel stops where stop() predicts, and the
		// hold is cleared after the spin.
		assertArrayEquals(a, game.ReelA);
		assertEquals(stop(b, decb), game.ReelB[7]);
		assertFalse(game.ReelA_hold);
	}

	@Test
	public void gamble_climbs_when_lit_loses_when_dark_and_collect_banks() {
		start();
		// With no win pending, the gamble button at (30, 760) leaves gamby at 10.
		tap(30, BUTTONS_Y);
		assertEquals(10, game.gamby);

		known_stop();
		// 1, 8 and 10 fall in the same 1–14 band, which pays 0.3.
		game.ReelA[7] = 1;
		game.ReelB[7] = 8;
		game.ReelC[7] = 10;
		game.check_reels();
		frames(1);
		assertTrue(game.gamb_light);
		assertTrue(game.col1_light);
		assertEquals("COLLECT or GAMBLE", game.disp_txt);
		assertTrue(game.g4.isPlaying());
		// A won gamble climbs from 0.3 to 0.5, and the next frame switches the tune from g4 to g5.
		tap(30, BUTTONS_Y);
		assertEquals(0.5, game.cash_win, 0);
		assertEquals(5, game.gamby);
		frames(1);
		assertFalse(game.g4.isPlaying());
		assertTrue(game.g5.isPlaying());
		// Waits, for up to 100 frames, for the gamble light to go dark, so the tap below loses.
		for (int i = 0; i < 100 && game.gamb_light; i++) frames(1);
		tap(30, BUTTONS_Y);
		assertEquals(-1, game.gama_timer);
		assertEquals(0, game.cash_win, 0);
		assertFalse(game.gamb_light);
		assertFalse(game.g5.isPlaying());

		game.bank = 0;
		// Re-checks the same line to offer its 0.3 again. The collect button at (100, 760) then
		// banks it and ends the offer.
		game.check_reels();
		tap(100, BUTTONS_Y);
		assertEquals(0.3, game.bank, 1e-9);
		assertEquals(-1, game.gama_timer);
		assertFalse(game.col1_light);
	}

	@Test
	public void nudges_turn_their_reel_flash_the_banner_and_check_when_out() {
		start();
		known_stop();
		game.gamby = 0;
		// With gamby 0, a board at 6 starts the nudge feature, mode 15, with 2 nudges.
		game.bonus_fill = 6;
		game.bonus_check();
		assertEquals(15, game.mode);
		frames(20);
		assertTrue(game.flashon);
		assertEquals("   2 NUDGES", game.disp_txt);
		int[] a = game.ReelA.clone(), b = game.ReelB.clone();
		tap(REEL_A_X, BUTTONS_Y);
		// A nudge turns its reel one place over 4 frames, so the win line shows what was on row 6.
		frames(4);
		assertEquals(a[6], game.ReelA[7]);
		assertEquals(15, game.mode);
		tap(REEL_B_X, BUTTONS_Y);
		frames(4);
		assertEquals(b[6], game.ReelB[7]);
		// Using the last nudge ends the feature, turns the banner off and checks the line, storing
		// resb.
		assertEquals(0, game.mode);
		assertFalse(game.flashon);
		assertEquals(game.ReelB[7], game.resb);
	}

	@Test
	public void shuffle_turns_the_reels_and_checks_the_result() {
		start();
		int[] a = game.ReelA.clone(), b = game.ReelB.clone(), c = game.ReelC.clone();
		// Start in mode 1 runs the shuffle and remembers mode 1 in prev_mode until the shuffle is
		// checked.
		game.mode = 1;
		tap(START_X, BUTTONS_Y);
		int deca = game.deca, decb = game.decb, decc = game.decc;
		assertEquals(1, game.prev_mode);
		frames(300);
		// Reels A and B turn forward when their count is below 5 and backward otherwise. Reel C
		// always turns backward, hence the negated turns.
		assertEquals(deca < 5 ? stop(a, deca) : stop(a, -deca), game.ReelA[7]);
		assertEquals(decb < 5 ? stop(b, decb) : stop(b, -decb), game.ReelB[7]);
		assertEquals(stop(c, -decc), game.ReelC[7]);
		assertEquals(0, game.prev_mode);
		assertEquals(game.ReelC[7], game.resc);
	}

	@Test
	public void win_spin_pays_once_and_shows_its_fruit() {
		start();
		game.mode = 4;
		// Start in mode 4 pays at once and returns to mode 0. The 300 frames after it must add
		// nothing more.
		tap(START_X, BUTTONS_Y);
		double paid = game.bank;
		assertTrue(paid >= 0.3);
		assertEquals(0, game.mode);
		frames(300);
		assertEquals(paid, game.bank, 0);
		// deca picks the band all three reels land in. For example, deca 3 gives lowest 15, so
		// every reel shows a symbol from 15 to 26.
		int lowest = game.deca <= 2 ? 1 : game.deca <= 4 ? 15 : game.deca <= 6 ? 33 : game.deca == 7 ? 43 : 51;
		assertTrue(game.ReelA[7] >= lowest & game.ReelB[7] >= lowest & game.ReelC[7] >= lowest);
		assertTrue(game.ReelA[7] <= lowest + 11 & game.ReelB[7] <= lowest + 11 & game.ReelC[7] <= lowest + 11);
	}

	@Test
	public void multi_win_pays_three_times_in_the_pause_loop() {
		start();
		game.mode = 5;
		tap(START_X, BUTTONS_Y);
		// Mode 5 starts mode 10, which pays one win after every 120 frames, three times, and then
		// returns to mode 0.
		assertEquals(10, game.mode);
		for (int win = 1; win <= 3; win++) {
			double bank = game.bank;
			frames(119);
			assertEquals(bank, game.bank, 0);
			frames(1);
			assertTrue(game.bank >= bank + 0.3);
		}
		assertEquals(0, game.mode);
	}

	@Test
	public void skill_light_runs_until_start_stops_it_and_post_bonus_check_pays() {
		start();
		game.bonus_fill = 15;
		game.skill = 3;
		game.skill_delay = 4;
		game.mode = 16;
		// After the 4-frame delay the board moves from 15 to 16 and the feature starts. Further
		// frames move it to 15 and then 17, as the tests below check.
		frames(4);
		assertEquals(16, game.bonus_fill);
		assertEquals("SHARK SKILL FEATURE!", game.disp_txt);
		assertTrue(game.bonusup.isPlaying());
		frames(12);
		assertEquals(15, game.bonus_fill);
		frames(8);
		assertEquals(17, game.bonus_fill);
		// The first start stops the light and sets the win spin, mode 4. The second start pays it,
		// as in the win spin test.
		tap(START_X, BUTTONS_Y);
		assertEquals(4, game.mode);
		tap(START_X, BUTTONS_Y);
		assertTrue(game.bank >= 0.3);
	}

	@Test
	public void jackpot_at_twenty_eight_pays_two_pounds_and_lines_up_the_top_symbols() {
		start();
		while (game.ReelA[7] != 39) game.ranga();
		game.bonus_fill = 27;
		game.bonus_check();
		assertEquals(2.0, game.bank, 1e-9);
		frames(1);
		assertEquals("!!! JACKPOT !!!", game.disp_txt);
		frames(100);
		// Within 100 frames the reels must line up the top symbols 70, 71 and 72.
		assertEquals(70, game.ReelA[7]);
		assertEquals(71, game.ReelB[7]);
		assertEquals(72, game.ReelC[7]);
	}

	@Test
	public void start_moves_the_bank_to_credit_only_at_or_below_one_bet() {
		start();
		game.bank = 1.0;
		// Credit of 0.5 covers a bet, so the bank stays and the reels spin.
		tap(START_X, BUTTONS_Y);
		assertEquals(1.0, game.bank, 0);
		assertTrue(game.spinning);

		game.cash = 0.01;
		// At 0.01 credit, below one bet, start moves the whole bank to credit: 0.01 + 1.0 = 1.01.
		tap(START_X, BUTTONS_Y);
		assertEquals(0, game.bank, 0);
		assertEquals(1.01, game.cash, 1e-9);
	}

	@Test
	public void out_of_credit_the_coin_light_flashes_until_a_coin_goes_in() {
		start();
		known_stop();
		game.cash = 0;
		// With no credit left, check_reels sets icoin and the coin light flashes in a ten-frame
		// cycle.
		game.check_reels();
		assertTrue(game.icoin);
		frames(5);
		assertTrue(game.coin_light);
		frames(5);
		assertFalse(game.coin_light);
		frames(5);
		// A coin adds 0.2, and the next frame leaves the light off.
		tap(440, 440);
		frames(1);
		assertFalse(game.coin_light);
		assertEquals(0.2, game.cash, 1e-9);
	}
}
