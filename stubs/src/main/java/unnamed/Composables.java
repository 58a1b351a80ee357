// Stand-in for Updater helpers, Surface, Checkbox, chips, badge button and title texts under the name Composables.
package unnamed;

import kotlin.Unit;

public final class Composables {
    public static void set(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void setInt(Composer composer, int hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void init(Composer composer, Object callback) { ComposeUiNode.set(composer, callback, Unit.INSTANCE); }
    public static void setKeyHash(int hash, Composer composer, Object key, Composer composer2, Object apply) { ComposeUtil.updateKeyHash(hash, composer, key, composer2, apply); }
    public static String concat(String a, int b, String c) { return ComposeUtil.concat(a, b, c); }
    /**
     * The color, changed and defaults arguments are ignored, while Material Surface paints its
     * background with color.
     */
    public static void surface(Object modifier, Object color, Object content, Composer composer, int changed, int defaults) { composer.emit("surface", null, modifier, () -> ((Fn) content).call(composer, 0)); }
    public static void surface(Object modifier, long color, Object content, Composer composer, int changed, int defaults) { surface(modifier, (Object) color, content, composer, changed, defaults); }
    public static void text(String title, String subtitle, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit("column", null, modifier, () -> { composer.emit("text", title, null, null); if (subtitle != null) composer.emit("text", subtitle, null, null); });
    }
    public static void checkbox(String label, boolean checked, Object modifier, Composer composer, int changed) { composer.emit("checkbox", label, modifier, null).handlers.put("toggle:value", checked); }
    public static void choiceChip(String label, boolean selected, Object onClick, Object modifier, Composer composer, int changed) {
        ScreenNode n = composer.emit("chip", label, modifier, null);
        n.handlers.put("click", onClick);
        n.handlers.put("toggle:value", selected);
    }
    public static void badge(String label, Object onAction, Object modifier, Composer composer, int changed, int defaults) { composer.emit("button", label, modifier, null).handlers.put("click", onAction); }
}
