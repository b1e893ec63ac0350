/*
 * Activity that applies AppTheme before calling super.onCreate, so the window is built with that
 * theme instead of the declared one.
 */
package com.cyredor.j8de;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
