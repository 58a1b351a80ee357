/*
 * Checks MainActivity against Robolectric shadows. It covers the four-step onboarding, the
 * settings and battery intents the activity starts, the permission flags it recomputes on resume,
 * and the map that opens pages and follows store writes without a relaunch. controller from
 * StoreTestBase drives the lifecycle, and pause().resume() is how the tests make the activity
 * reread system state, as it would on returning from settings. Onboarding completion and the
 * battery request are kept in prefs, which is why a relaunch after finishing goes straight to the
 * map.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.StoreTestBase;

public class MainActivityTest extends StoreTestBase {
    /**
     * Flattened component name, in the form Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES lists
     * it.
     */
    private static final String SERVICE = "cc.d1x.selfdiscipline/cc.d1x.selfdiscipline.AppRestrictionAccessibilityService";
    @Test
    public void firstLaunchShowsOnboardingAndNextAndBackMoveThroughItsSteps() {
        launch();
        assertTrue(texts().contains("第 1 / 4"));
        // The first step has no back button.
        assertFalse(texts().contains("上一步"));
        click("下一步");
        assertTrue(texts().contains("第 2 / 4"));
        click("上一步");
        assertTrue(texts().contains("第 1 / 4"));
    }

    @Test
    public void onboardingOpensSettingsAsksForTheBatteryExemptionOnceAndFinishesIntoTheMap() {
        MainActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        click("下一步");
        click("前往设置");
        // Robolectric records started intents instead of running them, and getNextStartedActivity
        // takes the oldest one not yet read.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadow.getNextStartedActivity().getAction());

        // Listing the service in secure settings and cycling pause/resume is what lets step 2
        // advance.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, SERVICE);
        controller.pause().resume();
        click("下一步");
        assertTrue(texts().contains("第 3 / 4"));
        // Reaching step 3 starts the battery exemption request and records it under
        // battery_requested_v2.
        assertTrue(prefs.getBoolean("battery_requested_v2", false));
        assertTrue(shadow.getNextStartedActivity().getAction().contains("IGNORE_BATTERY_OPTIMIZATION"));
        click("上一步");
        click("下一步");
        // Leaving step 3 and coming back starts no second request, so the exemption is asked for
        // only once.
        assertNull(shadow.getNextStartedActivity());

        click("下一步");
        click("开始修行");
        // Finishing writes onboarding_complete_v2, and the map appears, recognised by one of its
        // landmark labels.
        assertTrue(prefs.getBoolean("onboarding_complete_v2", false));
        assertTrue(texts().contains("\u5c71\u95e8"));

        controller.pause().stop().destroy();
        // A fresh activity after destroy skips onboarding entirely.
        launch();
        assertTrue(texts().contains("\u5c71\u95e8"));
    }

    @Test
    public void permissionStatesFollowTheSystem() {
        finishOnboarding();
        Application app = this.app;
        // The setting is a colon-separated list. Here the service is its second entry and is still
        // found.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "not a component:" + SERVICE);
        MainActivity activity = launch();
        assertEquals(true, activity.accessibilityEnabled.getValue());
        // The bare package name, with no component, does not count as enabled.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "cc.d1x.selfdiscipline");
        controller.pause().resume();
        assertEquals(false, activity.accessibilityEnabled.getValue());

        // The shadow captures the launcher's request. The result is then delivered by hand, after
        // setting the shadow's grant state so the activity's own permission check agrees with it.
        activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, activity.notificationPermissionGranted.getValue());
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(false, activity.notificationPermissionGranted.getValue());

        // Battery exemption starts false and is reread on resume after the PowerManager shadow
        // changes.
        assertEquals(false, activity.ignoringBatteryOptimizations.getValue());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        assertEquals(true, activity.ignoringBatteryOptimizations.getValue());
    }

    @Test
    public void thePermissionsPageShowsTheStatesAndItsButtonsAct() {
        finishOnboarding();
        MainActivity activity = launch();
        click("\u5c71\u95e8");
        // In a fresh test app none of the three permissions is on.
        assertTrue(texts().contains("已开启 0 / 3 项权限"));
        ShadowActivity shadow = shadowOf(activity);
        click("去开启");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadow.getNextStartedActivity().getAction());
        click("去授权");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadow.getLastRequestedPermission().requestedPermissions[0]);
        click("去设置");
        assertTrue(shadow.getNextStartedActivity().getAction().contains("IGNORE_BATTERY_OPTIMIZATION"));
        // Auto-start is confirmed by the user's tap. The confirmation lands in both the store
        // state and prefs, and the button then disappears.
        click("我已允许");
        assertTrue(PolicyStore.currentState().autoStartConfirmed);
        assertTrue(prefs.getBoolean("auto_start_confirmed_v1", false));
        assertFalse(texts().contains("我已允许"));
    }

    @Test
    public void theMapShowsTheRealmAndTodayAndItsLandmarksOpenPagesThatBackCloses() throws Exception {
        finishOnboarding();
        String today = LocalDate.now(PolicyStore.shanghaiZone).toString();
        // Realm 1 with 500 cultivation, plus 9,000,000 ms today, which is 2.5 hours and is shown
        // as 2 hours 30 minutes.
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", 500L).putInt("unlocked_realm_v2", 1)
            .putString("daily_stats", new JSONObject().put(today, new JSONObject().put("enabledMillis", 9_000_000L)).toString()).commit();
        MainActivity activity = launch();
        List<String> map = texts();
        assertTrue(map.contains("筑基初期 \u00b7 \u4fee\u4e3a 500"));
        assertTrue(map.contains("\u4eca\u65e5\u95ed\u5173 2\u65f630\u5206 \u00b7 \u8fde\u7eed 0 \u5929"));

        click("\u5c71\u95e8");
        assertTrue(texts().contains("权限"));
        assertFalse(texts().contains("\u5c71\u95e8"));
        // Back closes the open page and returns to the map, just as the 返回 button does.
        activity.onBackPressed();
        assertTrue(texts().contains("\u5c71\u95e8"));
        click("\u5c71\u95e8");
        click("返回");
        assertTrue(texts().contains("\u5c71\u95e8"));

        // A store write shows without a relaunch.
        PolicySnapshot state = PolicyStore.currentState();
        // Writes a copy of the state with version + 1 and cultivation 700. The map text moves to
        // the next stage with no relaunch, so the map must observe store writes.
        PolicyStore.persistState(PolicySnapshot.copy$default(state, false, state.version + 1, null, null, 700L, null, 0L, null, null, null,
            null, false, 0, 0, 0, 0L, 65517), null);
        assertTrue(texts().contains("筑基中期 \u00b7 \u4fee\u4e3a 700"));
    }
}
