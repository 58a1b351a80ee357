/*
 * Runs an accessibility service that, while the restriction policy is enabled and the screen is on
 * and unlocked, reads the package of each accessibility event and sets an overlay to match. Home
 * packages show the overlay. Listed system settings and installer packages, listed class names and
 * packages that PolicyStore does not allow get a blocked screen with a reason, and allowed
 * packages clear it. onServiceConnected initializes PolicyStore, creates the overlay, registers
 * the screen receiver once, publishes true to serviceActiveState and may start pollRunnable.
 * onDestroy stops the poll, unregisters the receiver, hides the overlay and publishes false.
 */
package cc.d1x.selfdiscipline;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import unnamed.BlockedLists;
import unnamed.CollectionUtil;
import unnamed.FlowAdapter;
import unnamed.LazyStore;
import unnamed.OverlayController;
import unnamed.PermissionUtil;
import unnamed.PolicyStore;
import unnamed.PollRunnable;
import unnamed.ScreenReceiver;
import unnamed.ServiceLookup;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringUtil;
import unnamed.SystemPackages;

public final class AppRestrictionAccessibilityService extends AccessibilityService {
    /**
     * Static, so other components can observe whether the service is connected: set true at the
     * end of onServiceConnected and false in onDestroy.
     */
    public static final StateHolder serviceActiveState =
        StateFactory.create(Boolean.FALSE);
    /**
     * Wraps the same holder as serviceActiveState, so both report the same value.
     */
    public static final FlowAdapter serviceActiveFlow =
        new FlowAdapter(serviceActiveState);
    /**
     * pollRunnable is posted to and removed from this handler only, so every removal here cancels
     * any pending poll.
     */
    public final Handler mainHandler =
        new Handler(Looper.getMainLooper());

    public final ScreenReceiver screenReceiver =
        new ScreenReceiver(this);


    /**
     * isScreenActiveAndUnlocked casts the values of these two lookups to PowerManager and
     * KeyguardManager, and each is fetched only on first use.
     */
    public final LazyStore powerManagerLazy =
        new LazyStore(new ServiceLookup(this, 0));
    public final LazyStore keyguardManagerLazy =
        new LazyStore(new ServiceLookup(this, 1));
    /**
     * Created only in onServiceConnected, which is why onDestroy and onKeyEvent check it for null.
     */
    public OverlayController overlay;
    /**
     * Stops a reconnect from registering the receiver twice, and stops onDestroy from
     * unregistering a receiver that was never registered.
     */
    public boolean receiverRegistered;

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // Runs before the PolicyStore.currentState() read at the end of this method.
        PolicyStore.INSTANCE.initialize(this);
        overlay = new OverlayController(this);
        if (!receiverRegistered) {
            IntentFilter filters = new IntentFilter();
            filters.addAction(Intent.ACTION_SCREEN_OFF);
            filters.addAction(Intent.ACTION_SCREEN_ON);
            filters.addAction(Intent.ACTION_USER_PRESENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(screenReceiver, filters, null, null,
                    Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Older releases protect the receiver with the app's own non-exported permission
                String permission = getApplicationContext().getPackageName()
                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                // If the permission under the application package name is not granted, API 29 and
                // later retry with getOpPackageName(); when neither is granted, connecting fails
                // with a RuntimeException. The name that passed is the one given to
                // registerReceiver.
                if (PermissionUtil.checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    boolean granted = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        granted = PermissionUtil.checkPermission(this, permission)
                            == PackageManager.PERMISSION_GRANTED;
                    }
                    if (!granted) {
                        throw new RuntimeException("Permission " + permission
                            + " is required by your application to receive broadcasts, please add it to your manifest");
                    }
                }
                registerReceiver(
                    screenReceiver,
                    filters,
                    permission,
                    null);
            }
            receiverRegistered = true;
        }
        serviceActiveState.updateState(null, Boolean.TRUE);
        // Removing first keeps a reconnect from queuing a second copy of the poll loop.
        mainHandler.removeCallbacks(pollRunnable);
        // Polling and the overlay start here only when the policy is on and the device is
        // unlocked. Otherwise they wait for later events.
        if (PolicyStore.currentState().enabled
            && isScreenActiveAndUnlocked()) {
            overlay.show();
            mainHandler.post(pollRunnable);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) return;
        // When the screen is off or locked, polling stops and the overlay is hidden, and the event
        // is not examined further.
        if (!isScreenActiveAndUnlocked()) {
            mainHandler.removeCallbacks(pollRunnable);
            overlay.hide();
            return;
        }
        // Called before the enabled flag is read, so the check below sees whatever state this call
        // leaves.
        PolicyStore.completeIfDue(PolicyStore.INSTANCE);
        if (!PolicyStore.currentState().enabled) {
            overlay.hide();
            return;
        }
        // A missing or blank package name becomes null, and such events leave the overlay
        // unchanged.
        String pkg;
        CharSequence value = event.getPackageName();
        if (value != null) {
            String resolved = value.toString();
            pkg = StringUtil.isBlank(resolved) ? null : resolved;
        } else {
            pkg = null;
        }
        if (pkg == null) return;
        // Events from this app's own package leave the overlay as it is.
        if (pkg.equals(getApplicationContext().getPackageName())) return;
        // Home packages are checked before any block rule, so a launcher is never shown a block
        // reason by the package checks.
        boolean isHome = SystemPackages.getHomePackages(this).contains(pkg);
        if (isHome) {
            overlay.show();
            return;
        }
        // System UI events, like the other early returns, keep whatever overlay state is current.
        if (pkg.equals("com.android.systemui")) return;
        // Package-level reasons win over the class-name rules and the allow check that follow.
        String blockedReason = getBlockReason(pkg);
        if (blockedReason != null) {
            overlay.showBlocked(pkg, getAppLabel(pkg), blockedReason);
            return;
        }
        // The package and class are read again with null turned into an empty string, so the
        // equals and contains calls below cannot throw.
        String eventPackage;
        CharSequence value1 = event.getPackageName();
        if (value1 != null) {
            eventPackage = value1.toString();
        } else {
            eventPackage = null;
        }
        if (eventPackage == null) eventPackage = "";
        String eventClass;
        CharSequence value2 = event.getClassName();
        if (value2 != null) {
            eventClass = value2.toString();
        } else {
            eventClass = null;
        }
        if (eventClass == null) eventClass = "";
        String policy;
        // The launcher class list applies only when the package is exactly com.android.launcher.
        // blockedClassNames is checked for every package that reaches this point.
        if (eventPackage.equals("com.android.launcher") && BlockedLists.launcherClassNames
            .contains(eventClass)) {
            policy = "已阻止桌面管理操作";
        } else {
            if (BlockedLists.blockedClassNames.contains(eventClass)) policy =
                "已阻止卸载或强制停止页面";
            else policy = null;
        }
        if (policy != null) {
            overlay.showBlocked(pkg, getAppLabel(pkg), policy);
            return;
        }
        // Last step: allowed packages clear the overlay, and all others get the not-in-whitelist
        // reason.
        boolean allowed = PolicyStore.isPackageAllowed(
            this,
            pkg);
        if (allowed) overlay.clear(); else
            overlay.showBlocked(
                pkg,
                getAppLabel(pkg),
                "该应用不在当前白名单内");
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public  void onDestroy() {
        mainHandler.removeCallbacks(pollRunnable);
        if (receiverRegistered) {
            unregisterReceiver(screenReceiver);
            receiverRegistered = false;
        }
        if (overlay != null)
            overlay.hide();
        serviceActiveState.updateState(null, Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // Returning true consumes the back key only while the policy is enabled and the overlay is
        // visible. Every other key goes to the default handling.
        if (PolicyStore.currentState().enabled
            && overlay != null
            && overlay.isVisible()
            && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyEvent(event);
    }

    /**
     * Returns false when the device is not interactive, without querying the keyguard, and
     * otherwise returns true only if the keyguard is not locked.
     */
    public final boolean isScreenActiveAndUnlocked() {
        PowerManager powerManager =
            (PowerManager) powerManagerLazy.getValue();
        if (!powerManager.isInteractive()) return false;
        KeyguardManager keyguardManager =
            (KeyguardManager) keyguardManagerLazy.getValue();
        return !keyguardManager.isKeyguardLocked();
    }

    /**
     * Posted on mainHandler when the service connects with the policy enabled. It is removed on
     * reconnect, on screen off or lock, and in onDestroy.
     */
    public final PollRunnable pollRunnable =
        new PollRunnable(1, this);

    /**
     * Returns the package of the first active window's root node. If no window is active it uses
     * the first focused window. If that still yields no non-blank name it uses
     * getRootInActiveWindow(). It returns null when all of these fail.
     */
    public final String getForegroundPackage() {
        AccessibilityWindowInfo target = null;
        for (AccessibilityWindowInfo window : getWindows()) {
            if (window.isActive()) {
                target = window;
                break;
            }
        }
        // Fall back to the focused window only when no window is active
        if (target == null) {
            for (AccessibilityWindowInfo window : getWindows()) {
                if (window.isFocused()) {
                    target = window;
                    break;
                }
            }
        }
        if (target != null) {
            AccessibilityNodeInfo root = target.getRoot();
            if (root != null) {
                CharSequence packageName = root.getPackageName();
                if (packageName != null) {
                    String pkg = packageName.toString();
                    if (!StringUtil.isBlank(pkg)) {
                        return pkg;
                    }
                }
            }
        }
        // Reached when no window matched, the window had no root, or its package name was null or
        // blank.
        AccessibilityNodeInfo rootNode =
            getRootInActiveWindow();
        if (rootNode != null) {
            CharSequence packageName = rootNode.getPackageName();
            if (packageName != null) {
                String pkg = packageName.toString();
                if (!StringUtil.isBlank(pkg)) {
                    return pkg;
                }
            }
        }
        return null;
    }

    /**
     * Any failure, such as a package that cannot be found, returns the package name itself, so
     * callers always get a non-null label for a non-null package.
     */
    public final String getAppLabel(String pkg) {
        try {
            return getPackageManager()
                .getApplicationLabel(getPackageManager()
                    .getApplicationInfo(pkg, 0))
                .toString();
        } catch (Throwable e) {
            return pkg;
        }
    }

    /**
     * Static and pure, so it needs no service state. The settings package is matched exactly,
     * while the second settings name is matched as a prefix, so any package starting with it is
     * blocked too.
     */
    public static String getBlockReason(String pkg) {
        if (pkg.equals("com.android.settings")
            || pkg.startsWith("com.oplus.settings")) {
            return "闭关期间不可进入系统设置";
        }
        // The remaining packages need an exact match in this fixed list. Anything else returns
        // null, which lets the caller go on to the class-name and allow checks.
        if (CollectionUtil.collectionOf(new String[]{
            "com.android.packageinstaller",
            "com.google.android.packageinstaller",
            "com.android.permissioncontroller",
            "com.google.android.permissioncontroller",
            "com.oplus.appdetail",
            "com.coloros.phonemanager",
            "com.oplus.safecenter",
            "com.oplus.athena"}).contains(pkg)) {
            return "已阻止卸载、强制停止或后台管理页面";
        }
        return null;
    }
}
