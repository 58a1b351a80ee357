// Stand-in for ComposeUiNode setter keys and update helpers under the holder name Updaters, with three app card widgets (header, copy and seal buttons).
package unnamed;

import kotlin.Unit;

public final class Updaters {
    public static final SetterBlock ROOT = ComposeUiNode.CONSTRUCTOR;
    public static final Object MODIFIER = ComposeUiNode.SET_MEASURE_POLICY, DENSITY = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, ID = ComposeUiNode.SET_COMPOSITE_KEY_HASH, FLAGS = ComposeUiNode.APPLY, CONTENT = ComposeUiNode.SET_MODIFIER;

    public static void set(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void setInt(Composer composer, int hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void setDefault(Composer composer, Object key) { ComposeUiNode.set(composer, key, Unit.INSTANCE); }
    public static void F(Object node, Object key, Object visitor) { }

    public static void show(String title, String subtitle, Object border, Composer composer, int changed, int defaults) {
        composer.emit("header", null, null, () -> { composer.emit("text", title, null, null); composer.emit("text", subtitle, null, null); });
    }

    public static void copyStamp(String label, Object onClick, Object modifier, Composer composer, int changed, int defaults) { dismiss(label, true, onClick, modifier, composer, changed, defaults); }

    public static void dismiss(String label, boolean enabled, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        ScreenNode button = composer.emit("button", label, modifier, null);
        if (enabled) button.handlers.put("click", onClick);
    }
}
