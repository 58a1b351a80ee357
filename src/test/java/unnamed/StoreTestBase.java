/*
 * Base for store and screen tests under Robolectric. resetStore runs before each test and marks
 * the store uninitialized; load() then re-runs initialization against whatever the test has
 * committed.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import cc.d1x.selfdiscipline.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The store is static and outlives one test's application, so each test loads it again from that test's data. The
// screen helpers launch MainActivity and read and drive its composed screen.
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestBase {
    protected Application app;
    protected SharedPreferences prefs;
    protected ActivityController<MainActivity> controller;

    @Before
    public void resetStore() {
        // Installed before the store can ask for the AndroidKeyStore provider; install() adds it
        // only once per JVM.
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE. Writes through prefs go to the file named
        // self_discipline_policy.
        prefs = app.getSharedPreferences("self_discipline_policy", 0);
        PolicyStore.initialized = false;
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    protected ScreenNode screen() {
        // Idling the main looper first runs work posted to it, so the screen is read after that
        // work is done.
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenReader.root(controller.get());
    }

    protected List<String> texts() {
        return ScreenReader.texts(screen());
    }

    protected void click(String text) {
        ScreenReader.click(screen(), text);
    }

    protected void finishOnboarding() {
        // commit() writes at once, so the flags are in place for a following launch() or load().
        prefs.edit().putBoolean("onboarding_complete_v2", true).putBoolean("battery_requested_v2", true).commit();
    }

    protected void load() {
        PolicyStore.initialized = false;
        PolicyStore.INSTANCE.initialize(app);
    }

    protected static FocusSession record(String id, long start, long end, Outcome outcome, String techniqueId) {
        // Both duration arguments are end minus start. The remaining numbers and flags are fixed,
        // and the kind is always CULTIVATION.
        return new FocusSession(id, start, end, end - start, end - start, outcome, 10L, 1L, 0L, 11L, List.of(), Map.of(), techniqueId, null,
            10L, 0L, 0L, 5L, 0L, 11L, 0, SessionKind.CULTIVATION, -1, 0, 0, false);
    }
}
