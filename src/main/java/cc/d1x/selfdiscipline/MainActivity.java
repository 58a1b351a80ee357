/*
 * Hosts the app's Compose screen and keeps four observable flags current: whether onboarding is
 * still needed, whether the restriction accessibility service is enabled, whether notifications
 * may be posted, and whether the app is exempt from battery optimization. onCreate initializes
 * PolicyStore, schedules reminders, reads the onboarding flag under PolicyStore.lock and refreshes
 * the permission flags before setting content. onResume refreshes the flags again, so changes made
 * in system settings appear on return. requestIgnoreBatteryOptimizations records the request in
 * preferences and opens a system screen through batterySettingsLauncher.
 */
package cc.d1x.selfdiscipline;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityContent;
import unnamed.ActivityHost;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeStates;
import unnamed.ComposeView;
import unnamed.ReminderScheduler;
import unnamed.LayoutDefaults;
import unnamed.MutableStateHolder;
import unnamed.ObjectUtil;
import unnamed.PermissionHelper;
import unnamed.PermissionUtil;
import unnamed.PolicyStore;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.UiHelpers;
import unnamed.ViewTreeHelper;

public final class MainActivity extends ActivityHost {
    public final MutableStateHolder onboardingRequired =
        ComposeStates.createState(Boolean.FALSE);

    public final MutableStateHolder accessibilityEnabled =
        ComposeStates.createState(Boolean.FALSE);

    /**
     * Starts true, unlike the other flags, and refreshPermissionStates sets its real value before
     * content is set.
     */
    public final MutableStateHolder notificationPermissionGranted =
        ComposeStates.createState(Boolean.TRUE);

    public final MutableStateHolder ignoringBatteryOptimizations =
        ComposeStates.createState(Boolean.FALSE);
    /**
     * Both launchers are registered by field initializers, which run when the activity is
     * constructed, before onCreate.
     */
    public final ResultLauncher notificationPermissionLauncher =
        registerLauncher(
            new ResultCallback(this, 0),
            new UiHelpers(2));

    public final ResultLauncher batterySettingsLauncher =
        registerLauncher(
            new ResultCallback(this, 1),
            new UiHelpers(3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolicyStore.INSTANCE.initialize(this);
        ReminderScheduler.scheduleReminders(this);
        boolean completedV2;
        // Read under the same lock the preferences are written under. A missing key defaults to
        // false, so a fresh install requires onboarding.
        synchronized (PolicyStore.lock) {
            PolicyStore.requireInitialized();
            completedV2 =
                PolicyStore.getPrefs().getBoolean("onboarding_complete_v2", false);
        }
        onboardingRequired.setValue(!(completedV2));
        refreshPermissionStates();
        ActivityContent content = new ActivityContent(this, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-796673877, content, true);
        // If the content frame already has a ComposeView as its first child, only its content is
        // replaced and the method returns without calling setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(composable);
        // Attach the activity as view tree owner where the decor view has none yet
        View decorView = getWindow().getDecorView();
        if (PermissionUtil.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131034228, this);
        }
        if (ViewTreeHelper.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131034231, this);
        }
        if (ComposeStates.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131034230, this);
        }
        setContentView(newView, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called before refreshing, in the same order as at the start of onAccessibilityEvent in
        // the service.
        PolicyStore.completeIfDue(PolicyStore.INSTANCE);
        refreshPermissionStates();
    }

    public final void refreshPermissionStates() {
        // The secure setting is a colon-separated list of flattened component names. For example,
        // with "a/.X:pkg/.Svc" each entry is unflattened and compared with this service's
        // ComponentName. A null setting leaves the flag false.
        ComponentName expected = new ComponentName(this, AppRestrictionAccessibilityService.class);
        String enabledServices = Settings.Secure.getString(getContentResolver(),
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        boolean serviceEnabled = false;
        if (enabledServices != null) {
            TextUtils.SimpleStringSplitter splitter =
                new TextUtils.SimpleStringSplitter(':');
            splitter.setString(enabledServices);
            while (splitter.hasNext()) {
                if (ObjectUtil.equal(
                    ComponentName.unflattenFromString(splitter.next()),
                    expected)) {
                    serviceEnabled = true;
                    break;
                }
            }
        }
        accessibilityEnabled.setValue(serviceEnabled);
        boolean allowed;
        // Below API 33 posting notifications needs no runtime permission, so it is reported as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            allowed = true;
        } else if (PermissionHelper.checkPermission(this,
            Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            allowed = true;
        } else {
            allowed = false;
        }
        notificationPermissionGranted.setValue(allowed);
        PowerManager manager = getSystemService(PowerManager.class);
        boolean ignored = manager
            .isIgnoringBatteryOptimizations(getPackageName());
        ignoringBatteryOptimizations.setValue(ignored);
    }

    public final void requestIgnoreBatteryOptimizations() {
        synchronized (PolicyStore.lock) {
            PolicyStore.requireInitialized();
            // The flag is saved before launching, whatever the user then chooses on the system
            // screen.
            PolicyStore.getPrefs().edit().putBoolean("battery_requested_v2", true).apply();
        }
        Intent request = new Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + getPackageName()));
        Intent fallback = new Intent(
            Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        Intent intent;
        // Uses the direct per-app request when some activity can handle it. Otherwise it falls
        // back to the general battery optimization list.
        if (request.resolveActivity(getPackageManager()) != null) {
            intent = request;
        } else {
            intent = fallback;
        }
        ResultLauncher state = batterySettingsLauncher;
        state.launch(intent);
    }
}
