/*
 * Immutable value describing one app for the allowed-apps screen. AllowToggle passes system along
 * with packageName when it stores a choice.
 */
package unnamed;

/**
 * One installed app: its package, label, whether it is a system app and whether it has a launcher entry.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final boolean system;
    public final boolean launchable;

    public AppEntry(String packageName, String label, boolean system, boolean launchable) {
        this.packageName = packageName;
        this.label = label;
        this.system = system;
        this.launchable = launchable;
    }
}
