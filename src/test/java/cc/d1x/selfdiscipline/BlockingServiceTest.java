/*
 * Robolectric tests of the accessibility service that covers apps during a session.
 * startSessionAndConnect installs three fake apps, writes a running session with the given
 * whitelist and blacklist through PolicyStore, then creates and connects the service. event feeds
 * it window-state changes. overlay idles the main looper and reads the texts of the first view in
 * the shadow window manager. The tests cover blocking and counting attempts, rule order, the back
 * key, screen off and on, and launching an allowed app from the overlay.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.ActiveSession;
import unnamed.ComposeView;
import unnamed.LedgerQuery;
import unnamed.PeriodAnalytics;
import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.ScreenReader;
import unnamed.SessionKind;
import unnamed.StoreTestBase;

public class BlockingServiceTest extends StoreTestBase {
    /**
     * The exact text expected under a blocked app's label; it is compared as a whole list.
     */
    private static final String NOT_ALLOWED = "该应用不在当前白名单内";
    private AppRestrictionAccessibilityService service;

    private void install(String pkg, String label, String category) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The activity plus a MAIN filter with the given category lets the package manager resolve
        // Home as a home app and the others as launchable apps.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(main, filter);
    }

    // A running session with a whitelist and a blacklist, written through the store, then the service as the system connects it.
    private void startSessionAndConnect(List<String> whitelist, List<String> blacklist) {
        install("com.example.game", "Game", Intent.CATEGORY_LAUNCHER);
        install("com.example.notes", "Notes", Intent.CATEGORY_LAUNCHER);
        install("com.example.home", "Home", Intent.CATEGORY_HOME);
        load();
        // The session started one minute ago and ends in one hour. 60,000 + 3,600,000 gives the
        // 3,660,000 ms total.
        long now = System.currentTimeMillis();
        ActiveSession session = new ActiveSession("s1", now - 60_000L, 0L, now + 3_600_000L, 3_660_000L, List.of(), "technique_breathing",
            null, 0L, 0, SessionKind.CULTIVATION, -1, 0, 0);
        synchronized (PolicyStore.lock) {
            // Replaces the session flag, both lists and the active session on the current snapshot
            // while holding PolicyStore.lock. The final int is the copy$default mask of arguments
            // left at their defaults.
            PolicyStore.persistState(PolicySnapshot.copy$default(PolicyStore.currentState(), true, 0L, new LinkedHashSet<>(whitelist),
                new LinkedHashSet<>(blacklist), 0L, session, 0L, null, null, null, null, false, 0, 0, 0, 0L, 65490), session);
        }
        service = Robolectric.buildService(AppRestrictionAccessibilityService.class).create().get();
        // onServiceConnected is called by hand, since create() only runs onCreate.
        service.onServiceConnected();
    }

    private void event(String pkg, String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(className);
        service.onAccessibilityEvent(event);
    }

    // What the overlay shows, or nothing while it is not in the window manager.
    private List<String> overlay() {
        // Idling first lets posted overlay changes finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.isEmpty() ? List.of() : ScreenReader.texts(((ComposeView) views.get(0)).getRoot());
    }

    @Test
    public void duringASessionBlockedAppsAreCoveredAndCountedAllowedOnesClearedAndHomeListsTheAllowedApps() {
        startSessionAndConnect(List.of("com.example.notes"), List.of());
        assertTrue(overlay().containsAll(List.of("闭关中", "Notes")));
        assertFalse(overlay().contains("Game"));

        event("com.example.game", "com.example.game.Main");
        // The same blocked app opened twice records a single attempt.
        event("com.example.game", "com.example.game.Main");
        assertEquals(List.of("Game", NOT_ALLOWED), overlay());
        assertEquals(1, PolicyStore.currentState().activeSession.attempts.size());

        // Opening an allowed app removes the overlay.
        event("com.example.notes", "com.example.notes.Main");
        assertEquals(List.of(), overlay());
        // Returning to the home app shows the overlay again with its allowed-app list.
        event("com.example.home", "com.example.home.Main");
        assertTrue(overlay().contains("Notes"));

        // Once the session ends, a blocked app is no longer covered. The ended session's attempt
        // reaches the ledger with Game as the top blocked app.
        PolicyStore.endActiveSession();
        event("com.example.game", "com.example.game.Main");
        assertEquals(List.of(), overlay());
        PeriodAnalytics ledger = PolicyStore.queryRecords(new LedgerQuery(null, null, 15));
        assertEquals(1, ledger.attemptCount);
        assertEquals("Game", ledger.topBlockedApp);
    }

    @Test
    public void theRulesRunInOrder() {
        startSessionAndConnect(List.of("com.example.notes"), List.of("com.android.localtransport", "android"));
        // Settings and the package installer are blocked by package name, each with its own
        // message.
        event("com.android.settings", "");
        assertTrue(overlay().contains("闭关期间不可进入系统设置"));
        event("com.android.packageinstaller", "");
        assertTrue(overlay().contains("已阻止卸载、强制停止或后台管理页面"));
        // A blocked class name wins over the whitelist; a launcher class name counts only in the launcher.
        event("com.example.notes", "com.android.packageinstaller.UninstallerActivity");
        assertTrue(overlay().contains("已阻止卸载或强制停止页面"));
        event("com.android.launcher", "android.app.AlertDialog");
        assertTrue(overlay().contains("已阻止桌面管理操作"));
        event("com.example.notes", "android.app.AlertDialog");
        assertEquals(List.of(), overlay());
        // The blacklist beats the system list, and the base set beats the blacklist.
        event("com.android.localtransport", "");
        assertTrue(overlay().contains(NOT_ALLOWED));
        event("com.android.providers.media", "");
        assertEquals(List.of(), overlay());
        // The blacklisted package is shown again first, so that the clear by "android" is a real
        // change.
        event("com.android.localtransport", "");
        event("android", "");
        assertEquals(List.of(), overlay());
    }

    @Test
    public void backIsSwallowedOnlyUnderTheOverlayAndTheScreenStopsAndRestartsTheChecks() {
        startSessionAndConnect(List.of("com.example.notes"), List.of());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is consumed while the overlay from session start is showing.
        assertTrue(service.onKeyEvent(back));
        event("com.example.notes", "");
        // With the overlay cleared by an allowed app, back passes through.
        assertFalse(service.onKeyEvent(back));

        // Game re-covers the screen, so the screen-off check sees the overlay removed.
        event("com.example.game", "");
        PowerManager power = service.getSystemService(PowerManager.class);
        shadowOf(power).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(List.of(), overlay());
        // Screen off also stops the periodic check runnable.
        assertFalse(service.mainHandler.hasCallbacks(service.pollRunnable));

        shadowOf(power).setIsInteractive(true);
        // The device is set interactive before USER_PRESENT arrives. Both the overlay and the
        // polling come back.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(overlay().contains("闭关中"));
        assertTrue(service.mainHandler.hasCallbacks(service.pollRunnable));
    }

    @Test
    public void tappingAnAllowedAppStartsItInANewTaskAndThenClearsTheOverlay() {
        startSessionAndConnect(List.of("com.example.notes"), List.of());
        overlay();
        // The first window view is the overlay built at session start.
        View view = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews().get(0);
        ScreenReader.click(((ComposeView) view).getRoot(), "Notes");
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals("com.example.notes", started.getComponent().getPackageName());
        // A service context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The overlay is removed after the launch, not at once. Advancing the looper 100 ms lets
        // that removal run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(List.of(), overlay());
    }
}
