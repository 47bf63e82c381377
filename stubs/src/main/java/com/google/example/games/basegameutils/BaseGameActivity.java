// Stand-in for the games sample's BaseGameActivity: a plain Activity that never signs in; the
// subclass supplies the sign-in callbacks.
package com.google.example.games.basegameutils;

import android.app.Activity;

public abstract class BaseGameActivity extends Activity {

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
