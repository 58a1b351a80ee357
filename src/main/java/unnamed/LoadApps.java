/*
 * Builds a full list of installed apps in one pass and then publishes it to the state given as
 * scope.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Loads the installed apps into the produced state (kind 8): label, system flag and whether each has a launcher entry.
 */
public final class LoadApps implements SuspendBlock {
    public final Context context;
    public final Continuation continuation;
    public final int kind;

    public LoadApps(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppEntry> apps = new ArrayList<>();
        // Flags 0 asks for every installed application visible to this app, with no extra
        // metadata.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // The launcher check is a separate lookup per app. A null launch intent marks an app
            // without a launchable activity.
            apps.add(new AppEntry(info.packageName, pm.getApplicationLabel(info).toString(), (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0,
                pm.getLaunchIntentForPackage(info.packageName) != null));
        }
        ((MutableValue) scope).setValue(apps);
        // The list is written once, after the loop, so the state is never set to a partial list.
        // The cast requires scope to be the MutableValue being produced.
        return Unit.INSTANCE;
    }
}
