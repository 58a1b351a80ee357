package unnamed;

/**
 * The setup page's switch row body.
 */
public final class ToggleSwitchLambda implements Fn {
    public final boolean enabled;
    public final AppState settings;
    public final int variant;
    public ToggleSwitchLambda(boolean enabled, AppState settings, int variant) { this.enabled = enabled; this.settings = settings; this.variant = variant; }
    @Override public Object call(Object composer, Object changed) { throw new UnsupportedOperationException("job 8"); }
    @Override public Object call(Object scope, Object composer, Object changed) { return call(composer, changed); }
}
