// Stand-in for the Play Games sign-in base activity. No Google service is reached: a sign-in
// that the player starts succeeds at once on this device, and the games client keeps its data in
// memory.
package com.google.example.games.basegameutils;

import android.app.Activity;
import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity {

	public boolean signed_in = false;
	public GamesClient games_client = new GamesClient();

	public boolean isSignedIn() {
		return signed_in;
	}

	public void beginUserInitiatedSignIn() {
		signed_in = true;
		onSignInSucceeded();
	}

	public void signOut() {
		signed_in = false;
	}

	public GamesClient getGamesClient() {
		return games_client;
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();
}
