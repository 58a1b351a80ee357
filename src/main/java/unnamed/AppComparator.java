/*
 * Compares two AppEntry values by asking PolicyStore whether each package is allowed. The store is
 * queried on every comparison, so one sort performs many lookups.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

/**
 * Orders the app list: the apps the blocking rule allows first, then by label.
 */
public final class AppComparator implements Comparator {
    public final Object context;
    public final Object state;

    public AppComparator(Object context, Object state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public int compare(Object first, Object second) {
        AppEntry a = (AppEntry) first;
        AppEntry b = (AppEntry) second;
        boolean aAllowed = PolicyStore.isPackageAllowed((Context) context, a.packageName);
        // When exactly one of the two is allowed, that one goes first: allowed against not allowed
        // gives -1.
        if (aAllowed != PolicyStore.isPackageAllowed((Context) context, b.packageName)) {
            return aAllowed ? -1 : 1;
        }
        // A tie falls back to the label, ignoring case, so "camera" sorts before "Maps".
        return a.label.compareToIgnoreCase(b.label);
    }
}
