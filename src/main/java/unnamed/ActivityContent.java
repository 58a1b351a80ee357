/*
 * Each instance is one callback bound to MainActivity, and it picks its action by kind. The
 * composable call reads the activity's observable flags and passes fresh instances of kinds 2 to 6
 * to either OnboardingScreen or MainScreen. Kind 5 saves the onboarding flag and flips
 * onboardingRequired, which makes the next composition show the main screen instead.
 */
package unnamed;

import kotlin.Unit;
import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import cc.d1x.selfdiscipline.MainActivity;

/**
 * MainActivity's lambdas. Kind 1 is the root content: onboarding until it is finished, then the main screen.
 * Kinds 2 to 5 are the onboarding and permission actions; kind 6 starts a session from the setup page with the
 * duration, technique, aid, allowed-app count and kind it is handed.
 */
public final class ActivityContent implements Action {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // run forwards to call, so both entry points do the same thing.
        return call();
    }

    @Override
    public Object call() {
        MainActivity activity = this.activity;
        // Kinds outside 2 to 5 do nothing here and just return Unit.
        switch (kind) {
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                break;
            case 3:
                activity.requestIgnoreBatteryOptimizations();
                break;
            case 4:
                activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                break;
            case 5:
                // The write is made under PolicyStore.lock, after requireInitialized, into the
                // store's own preferences. apply writes to disk asynchronously.
                synchronized (PolicyStore.lock) {
                    PolicyStore.requireInitialized();
                    PolicyStore.getPrefs().edit().putBoolean("onboarding_complete_v2", true).apply();
                }
                // Flipping the in-memory flag is what switches the screen; the saved preference
                // alone does not.
                activity.onboardingRequired.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object durationMillis, Object techniqueId, Object aidId, Object whitelistCount, Object kind) {
        // Returns whatever startSession returns. The five arguments are cast in order to Long,
        // String, String, Integer and SessionKind.
        return PolicyStore.startSession((Long) durationMillis, (String) techniqueId, (String) aidId, (Integer) whitelistCount, (SessionKind) kind);
    }

    @Override
    public Object call(Object composer, Object changed) {
        MainActivity activity = this.activity;
        Composer ui = (Composer) composer;
        boolean accessibility = (Boolean) activity.accessibilityEnabled.getValue();
        boolean battery = (Boolean) activity.ignoringBatteryOptimizations.getValue();
        if ((Boolean) activity.onboardingRequired.getValue()) {
            UiHelpers.OnboardingScreen(accessibility, battery, new ActivityContent(activity, 2), new ActivityContent(activity, 3),
                new ActivityContent(activity, 5), ui, 0);
        } else {
            // MainScreen receives the store's current snapshot and revision. Kind 6 is the session
            // starter, and the two null slots get no callback.
            UiHelpers.MainScreen(activity.getPackageName(), (PolicySnapshot) PolicyStore.stateRef.getValue(),
                (Long) PolicyStore.revisionRef.getValue(), accessibility, battery,
                (Boolean) activity.notificationPermissionGranted.getValue(), new ActivityContent(activity, 2),
                new ActivityContent(activity, 3), new ActivityContent(activity, 4), null, new ActivityContent(activity, 6), null, ui, 0);
        }
        return Unit.INSTANCE;
    }
}
