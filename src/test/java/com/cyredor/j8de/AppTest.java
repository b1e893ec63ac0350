/*
 * Robolectric tests check that each generated resource id resolves back to its own name, and that
 * the package's launch intent opens an activity declared with the splash style that then runs with
 * AppTheme and the app name as title.
 */
package com.cyredor.j8de;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getDeclaredClasses()) {
            var t = type.getSimpleName();
            for (var f : type.getFields()) {
                // Style field names put underscores where resource names use dots, so
                // Theme_App_SplashScreen must resolve to
                // com.cyredor.j8de:style/Theme.App.SplashScreen, while other types keep their
                // underscores.
                assertEquals("com.cyredor.j8de:" + t + "/" + f.getName().replace('_', t.equals("style") ? '.' : '_'),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void launcherStartsMainActivity() throws Exception {
        var pm = RuntimeEnvironment.getApplication().getPackageManager();
        var launch = pm.getLaunchIntentForPackage("com.cyredor.j8de");
        assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
        // The activity class comes from the launch component, so the test follows whichever
        // activity the package launches.
        var activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
