package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The store is static and outlives one test's application, so each test loads it again from that test's data.
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestBase {
    protected Application app;
    protected SharedPreferences prefs;

    @Before
    public void resetStore() {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("self_discipline_policy", 0);
        PolicyStore.initialized = false;
    }

    protected void load() {
        PolicyStore.initialized = false;
        PolicyStore.INSTANCE.initialize(app);
    }

    protected static FocusSession record(String id, long start, long end, Outcome outcome, String techniqueId) {
        return new FocusSession(id, start, end, end - start, end - start, outcome, 10L, 1L, 0L, 11L, List.of(), Map.of(), techniqueId, null,
            10L, 0L, 0L, 5L, 0L, 11L, 0, SessionKind.CULTIVATION, -1, 0, 0, false);
    }
}
