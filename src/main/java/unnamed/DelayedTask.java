// Stand-in for the follow-up posted after an overlay starts an activity: kind 1 runs the launcher's pending step once the activity is up.
package unnamed;

public final class DelayedTask implements Runnable {
    public final ActivityLauncher launcher;
    public final int kind;
    public DelayedTask(ActivityLauncher launcher, int kind) { this.launcher = launcher; this.kind = kind; }
    @Override public void run() { }
}
