/*
 * Two immutable sets of fully qualified activity class names, matched by exact string. Set.of
 * rejects nulls and duplicates when the class initialises.
 */
package unnamed;

import java.util.Set;

/**
 * Activity class names the service blocks: launcher management pages (its settings and its confirmation dialogs, such
 * as uninstalling), and uninstall or force-stop pages in any package.
 */
public final class BlockedLists {
    public static final Set launcherClassNames = Set.of(
        "com.android.launcher3.settings.SettingsActivity",
        "android.app.AlertDialog");
    /**
     * These names are listed without their package, so a match here does not depend on which app
     * owns the page.
     */
    public static final Set blockedClassNames = Set.of(
        "com.android.packageinstaller.UninstallerActivity",
        "com.android.settings.applications.InstalledAppDetails",
        "com.android.settings.applications.InstalledAppDetailsTop");
}
