// Stand-in for composed-modifier materialization and Modifier.background(color, shape) under the name ModifierUtil.
package unnamed;

public final class ModifierUtil {
    public static Modifier materialize(Composer composer, Modifier modifier) { return UiHelpers.materializeModifier(composer, modifier); }
    public static Modifier background(Modifier modifier, long color, Object shape) { return modifier.then(new BackgroundElement(color, null, shape, 0)); }
}
