// Stand-in for an app switch body shown in a surface: a switch showing the captured enabled flag (its label and handler are in missing app code).
package unnamed;

public final class ToggleSwitchLambda implements Fn {
    public final boolean enabled;
    public final AppState settings;
    public final int variant;
    public ToggleSwitchLambda(boolean enabled, AppState settings, int variant) { this.enabled = enabled; this.settings = settings; this.variant = variant; }
    @Override public Object call(Object composer, Object changed) { ((sk) composer).emit("switch", null, null, null).handlers.put("toggle:value", enabled); return ci1.a; }
    @Override public Object call(Object scope, Object composer, Object changed) { return call(composer, changed); }
}
