// Stand-in for ComposeUiNode.Companion setters and Updater helpers under the name ComposeNodes, with its surface, chip and progress composables.
package unnamed;

import kotlin.Unit;

public final class ComposeNodes {
    public static final NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY, setLocalScope = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH, setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeCheck nodeCheck = ComposeUiNode.APPLY;
    public static void update(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void updateKeyHash(Composer composer, Integer hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void applyCallback(Composer composer, Object callback) { ComposeUiNode.set(composer, callback, Unit.INSTANCE); }
    private static final Owner PANEL_SCOPE = new Owner() { };
    /**
     * color, changed and defaults go unused in this stub, so no background colour is set, unlike
     * Material's Surface, which paints with color.
     */
    public static void panel(Object modifier, Object color, Object content, Composer composer, int changed, int defaults) { composer.emit("surface", null, modifier, () -> ((Fn) content).call(PANEL_SCOPE, composer, 0)); }
    public static void tagChip(String label, boolean selected, Object modifier, Composer composer, int changed) { composer.emit("chip", label, modifier, null).handlers.put("toggle:value", selected); }
    /**
     * color is dropped in this stub, unlike Material's progress indicators, which draw the bar in
     * it.
     */
    public static void progressBar(Object progress, Object modifier, Object color, Composer composer, int changed, int defaults) { composer.emit("progress", String.valueOf(progress instanceof Fn f ? f.call() : progress), modifier, null); }
}
