// Stand-in for Updater helpers under the name ComposeKit, and FilterChip.
package unnamed;

import kotlin.Unit;

public final class ComposeKit {
    /**
     * The setter runs on every call in this stub; Compose's Updater.set runs it only while
     * inserting or when the value differs from the remembered one.
     */
    public static void update(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void updateKeyHash(Composer composer, int hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void initialize(Composer composer, Object callback) { ComposeUiNode.set(composer, callback, Unit.INSTANCE); }
    public static void filterChip(String label, boolean selected, Action onClick, Object modifier, Composer composer, int changed) {
        ScreenNode n = composer.emit("chip", label, modifier, null);
        n.handlers.put("click", onClick);
        n.handlers.put("toggle:value", selected);
    }
}
