// Stand-in for the activity's lazy initializers (kind 7: the saved-state handles holder).
package unnamed;

public final class ActivityFactory implements Fn {
    public final Object activity;
    public final int kind;
    public ActivityFactory(Object activity, int kind) { this.activity = activity; this.kind = kind; }
    @Override public Object call() { return new HandleValue(); }
}
