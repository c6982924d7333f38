/*
 * Checks the rules under play by setting reel rows and fields directly and calling the check
 * methods once, with the thread stopped. The rules are the pay bands and near wins, the gamble
 * ladder and its losses, the beer count and the bonus board thresholds. The helpers line() and
 * board() clear the fields a check writes before each call, so every result stands on its own.
 */
package com.lorrodor.sharkslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The rules that play rests on: pay bands and near wins, the gamble ladder, the beer count, the bonus board thresholds. */
public class RulesTest extends PhoneTest {

	/**
	 * Puts three symbols on the win line, row 7. It clears cash_win, bank and mode so that
	 * check_reels' payout is all that is read afterwards.
	 */
	void line(int a, int b, int c) {
		game.ReelA[7] = a;
		game.ReelB[7] = b;
		game.ReelC[7] = c;
		game.cash_win = 0;
		game.bank = 0;
		game.mode = 0;
		game.check_reels();
	}

	@Test
	public void each_band_pays_three_in_line_and_a_near_win_on_the_first_two() {
		start();
		known_stop();
		// Band n covers lowest[n] to highest[n]. The top two bands bank 1.4 and 2.0 directly
		// instead of offering a win to gamble. For example, band 2 as 28, 38, 38 offers 0.5.
		int[] lowest = {1, 15, 28, 39, 51, 61, 66, 70};
		int[] highest = {14, 27, 38, 50, 60, 65, 69, 72};
		double[] win = {0.3, 0.3, 0.5, 0.7, 0.7, 1.0, 0, 0};
		double[] banked = {0, 0, 0, 0, 0, 0, 1.4, 2.0};
		for (int band = 0; band < 8; band++) {
			line(lowest[band], highest[band], highest[band]);
			assertEquals("band " + band, win[band], game.cash_win, 1e-9);
			assertEquals("band " + band, banked[band], game.bank, 1e-9);
			// Two of a band on reels A and B, with the next band's lowest symbol on C, pays 0.1.
			// The % 8 wraps band 7 round to band 0, giving 72, 70, 1.
			line(highest[band], lowest[band], lowest[(band + 1) % 8]);
			assertEquals("near " + band, 0.1, game.cash_win, 1e-9);
		}
		// 1 and 15 sit in different bands, so nothing is paid.
		line(1, 15, 1);
		assertEquals(0, game.cash_win, 0);

		// Symbols above 72 placed off the win line change the known stop's payout, from nothing to
		// 0.1 and then to 1.0.
		game.ReelA[6] = 73;
		game.ReelB[8] = 74;
		line(54, 21, 72);
		assertEquals(0.1, game.cash_win, 1e-9);
		game.ReelC[6] = 75;
		line(54, 21, 72);
		assertEquals(1.0, game.cash_win, 1e-9);
	}

	@Test
	public void gamble_climbs_every_rung_to_two_pounds_which_it_banks() {
		start();
		game.cash_win = 0.1;
		game.gamby = 9;
		game.gama_timer = 30;
		game.gamb_timer = 40;
		// Each won gamble climbs one rung, and the timer shortens with it. After seven climbs from
		// 0.1 the ladder ends on 2.0 with gamby 2, and one more gamble banks that 2.0.
		double[] rungs = {0.2, 0.3, 0.5, 0.7, 1.0, 1.4, 2.0};
		int[] timers = {30, 20, 10, 2, 2, 2, 2};
		for (int i = 0; i < rungs.length; i++) {
			game.gambled();
			assertEquals(rungs[i], game.cash_win, 0);
			assertEquals(timers[i], game.gamb_timer);
		}
		assertEquals(2, game.gamby);
		game.gambled();
		assertEquals(2.0, game.bank, 1e-9);
		assertEquals(0, game.cash_win, 0);
		assertEquals(-1, game.gama_timer);
	}

	@Test
	public void a_lost_gamble_ends_it_and_sets_the_rung_below() {
		start();
		double[] rungs = {0.1, 0.2, 0.3, 0.5, 0.7, 1.0, 1.4, 2.0};
		for (int i = 0; i < rungs.length; i++) {
			game.cash_win = rungs[i];
			// gamb_flip makes the gamble lose. Losing from rung i ends it and sets gamby to 9 - i,
			// so losing at 0.5 (i = 3) gives 6.
			game.gamb_flip = true;
			game.gama_timer = 5;
			game.gamb_timer = 20;
			game.gambled();
			assertEquals(9 - i, game.gamby);
			assertEquals(-1, game.gama_timer);
			assertEquals(0, game.cash_win, 0);
			assertFalse(game.gamb_flip);
		}
		// With gamby 10, a lost gamble still ends it.
		game.gamby = 10;
		game.gamb_flip = true;
		game.gama_timer = 5;
		game.gambled();
		assertEquals(-1, game.gama_timer);
	}

	@Test
	public void beer_check_counts_beer_symbols_on_rows_six_to_eight() {
		start();
		for (int row = 6; row <= 8; row++) game.ReelA[row] = game.ReelB[row] = game.ReelC[row] = 54;
		game.ReelA[6] = 55;
		game.ReelB[7] = 61;
		game.ReelB[8] = 62;
		game.ReelC[8] = 58;
		// Rows 6 to 8 of all three reels are filled with 54, and four cells are then changed. The
		// count must come to 3.
		game.beer_check();
		assertEquals(3, game.beer_fill);
	}

	/**
	 * Sets the board and gamby, clears mode, prev_mode and bank, then runs bonus_check and returns
	 * the mode it chose.
	 */
	int board(int fill, int gamby) {
		game.bonus_fill = fill;
		game.gamby = gamby;
		game.mode = 0;
		game.prev_mode = 0;
		game.bank = 0;
		game.bonus_check();
		return game.mode;
	}

	@Test
	public void bonus_board_thresholds_start_their_features() {
		start();
		known_stop();
		// Thresholds: 3 starts the shuffle, 17 the win spin and 24 the multi win, all with gamby
		// 10. 6, 12 and 21 give 2, 4 and 8 nudges only when gamby is 0, and 28 banks 2.0.
		assertEquals(1, board(3, 10));
		assertEquals(15, board(6, 0));
		assertEquals(2, game.nudges);
		assertEquals(0, board(6, 5));
		assertEquals(15, board(12, 0));
		assertEquals(4, game.nudges);
		assertEquals(4, board(17, 10));
		assertEquals(15, board(21, 0));
		assertEquals(8, game.nudges);
		assertEquals(5, board(24, 10));
		board(28, 10);
		assertEquals(2.0, game.bank, 1e-9);

		// Straight after a shuffle (prev_mode 1), a board at 3 starts nothing and the board is
		// reset to 0.
		game.prev_mode = 1;
		game.bonus_fill = 3;
		game.bonus_check();
		assertEquals(0, game.mode);
		assertEquals(0, game.bonus_fill);

		// With reel A on 39 and reel B on 29, an empty board still starts the shuffle.
		game.ReelA[7] = 39;
		game.ReelB[7] = 29;
		assertEquals(1, board(0, 10));
		// post_bonus_check from each of these board values enters the skill feature, mode 16.
		for (int entry : new int[] {7, 11, 15, 20, 26}) {
			game.bonus_fill = entry;
			game.mode = 0;
			game.post_bonus_check();
			assertEquals("entry " + entry, 16, game.mode);
		}
	}
}
