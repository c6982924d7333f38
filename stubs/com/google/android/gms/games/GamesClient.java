// Stand-in for the Play Games client: achievements and leaderboard scores are kept in memory on
// this device, and the screens it opens are plain intents that name what they show.
package com.google.android.gms.games;

import android.content.Intent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GamesClient {

	public Set<String> unlocked = new HashSet<String>();
	public Map<String, Long> best_scores = new HashMap<String, Long>();

	public void unlockAchievement(String id) {
		unlocked.add(id);
	}

	/** A leaderboard keeps the best score submitted to it. */
	public void submitScore(String leaderboard, long score) {
		Long best = best_scores.get(leaderboard);
		if (best == null || score > best) {
			best_scores.put(leaderboard, score);
		}
	}

	public Intent getAchievementsIntent() {
		return new Intent("SHOW_ACHIEVEMENTS");
	}

	public Intent getLeaderboardIntent(String leaderboard) {
		return new Intent("SHOW_LEADERBOARD").putExtra("leaderboard", leaderboard);
	}
}
