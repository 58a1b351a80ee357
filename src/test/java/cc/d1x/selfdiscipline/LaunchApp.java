/*
 * Starts the app as the home screen would. It installs the keystore provider, resolves the
 * package's launcher intent, then builds and sets up MainActivity with it. After idling the main
 * looper it prints each visible text on its own line.
 */
package cc.d1x.selfdiscipline;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AndroidKeyStoreProvider;
import unnamed.ScreenReader;

// The start command (see README): the device's AndroidKeyStore, the Application from the manifest, then MainActivity
// through the launcher intent, as the home screen starts it; prints the visible text in order. Not part of the test suite.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        // Registered before the activity is built, so any keystore use during start-up finds it.
        AndroidKeyStoreProvider.install();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Idling runs the posted main-thread work, so the printed texts come from the settled
        // first screen.
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : ScreenReader.texts(ScreenReader.root(activity))) {
            System.out.println(text);
        }
    }
}
