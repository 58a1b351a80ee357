/*
 * Robolectric tests of the allowed-apps page. install registers a fake package with the shadow
 * package manager and, if launchable, adds a launcher resolve entry for it. openAppsPage finishes
 * onboarding, launches the app and opens the page. The tests drive search, the third-party and
 * system switches, refresh, and the per-app allow toggle. They then check the screen,
 * PolicyStore's state, the whitelist and blacklist preference sets, and
 * PolicyStore.isPackageAllowed.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.PolicyStore;
import unnamed.ScreenNode;
import unnamed.ScreenReader;
import unnamed.StoreTestBase;

public class AllowedAppsTest extends StoreTestBase {
    private void install(String packageName, String label, boolean system, boolean launchable) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        // FLAG_SYSTEM alone decides which of the two switches lists the app.
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(pkg);
        // Only launchable packages get a resolve entry for the MAIN/LAUNCHER intent limited to
        // that package. Service has none, and it never appears on the page.
        if (launchable) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = packageName;
            launcher.activityInfo.name = packageName + ".Main";
            launcher.activityInfo.applicationInfo = info;
            pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
        }
    }

    private ScreenNode openAppsPage() {
        finishOnboarding();
        launch();
        click("藏经阁");
        return screen();
    }

    @Test
    public void thePageListsSearchesSwitchesToSystemAppsAndRefreshes() {
        install("com.example.notes", "Notes", false, true);
        install("com.example.reader", "Reader", false, true);
        install("com.vendor.clock", "Clock", true, true);
        install("com.vendor.service", "Service", true, false);
        List<String> texts = ScreenReader.texts(openAppsPage());
        assertTrue(texts.containsAll(List.of("Notes", "com.example.notes", "Reader")));
        // The default view shows third-party apps with their package names, so the system Clock is
        // hidden.
        assertFalse(texts.contains("Clock"));

        // Each input call names the text the field holds before the change. The lowercase "note"
        // still finds "Notes".
        ScreenReader.input(screen(), "", "note");
        texts = ScreenReader.texts(screen());
        assertTrue(texts.contains("Notes"));
        assertFalse(texts.contains("Reader"));
        ScreenReader.input(screen(), "note", "nothing like it");
        assertFalse(ScreenReader.texts(screen()).contains("Notes"));
        // Clearing the search first keeps the system list from being filtered.
        ScreenReader.input(screen(), "nothing like it", "");

        // The system switch replaces the list: Clock appears, Notes leaves, and Service stays
        // absent because it has no launcher entry.
        ScreenReader.toggle(screen(), "系统应用");
        texts = ScreenReader.texts(screen());
        assertTrue(texts.contains("Clock"));
        assertFalse(texts.contains("Service"));
        assertFalse(texts.contains("Notes"));
        ScreenReader.toggle(screen(), "第三方应用");

        // A package installed after the page loaded is listed only after the refresh action.
        install("com.example.later", "Later", false, true);
        assertFalse(ScreenReader.texts(screen()).contains("Later"));
        ScreenReader.click(screen(), "刷新");
        assertTrue(ScreenReader.texts(screen()).contains("Later"));
    }

    @Test
    public void allowingAndDisallowingAnAppReachTheStoreAndTheBlockingRule() {
        install("com.example.notes", "Notes", false, true);
        install("com.example.atlas", "Atlas", false, true);
        install("com.android.bluetooth", "Bluetooth", true, true);
        openAppsPage();
        assertFalse(PolicyStore.isPackageAllowed(app, "com.example.notes"));
        // Before any toggle, Atlas sits above Notes. This proves the later order comes from
        // allowing Notes.
        assertTrue(ScreenReader.texts(screen()).indexOf("Atlas") < ScreenReader.texts(screen()).indexOf("Notes"));

        // An allowed app moves to the top of the list.
        ScreenReader.toggle(screen(), "Notes");
        assertTrue(ScreenReader.texts(screen()).indexOf("Notes") < ScreenReader.texts(screen()).indexOf("Atlas"));
        assertTrue(PolicyStore.currentState().whitelist.contains("com.example.notes"));
        // One toggle reaches three places: the in-memory state, the stored whitelist set and the
        // allow rule.
        assertTrue(prefs.getStringSet("whitelist", null).contains("com.example.notes"));
        assertTrue(PolicyStore.isPackageAllowed(app, "com.example.notes"));
        assertEquals(true, ScreenReader.node(screen(), "Notes").value("toggle"));

        ScreenReader.toggle(screen(), "Notes");
        assertFalse(prefs.getStringSet("whitelist", null).contains("com.example.notes"));
        assertFalse(PolicyStore.isPackageAllowed(app, "com.example.notes"));

        // A preinstalled system app is allowed until the blacklist turns it off, and allowing it again lifts that.
        ScreenReader.toggle(screen(), "系统应用");
        assertTrue(PolicyStore.isPackageAllowed(app, "com.android.bluetooth"));
        ScreenReader.toggle(screen(), "Bluetooth");
        // Turning a system app off records it in the blacklist set rather than removing it from
        // the whitelist.
        assertTrue(prefs.getStringSet("blacklist", null).contains("com.android.bluetooth"));
        assertFalse(PolicyStore.isPackageAllowed(app, "com.android.bluetooth"));
        ScreenReader.toggle(screen(), "Bluetooth");
        assertTrue(PolicyStore.isPackageAllowed(app, "com.android.bluetooth"));
    }
}
