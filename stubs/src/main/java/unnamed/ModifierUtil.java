// Stand-in for composed-modifier materialization and Modifier.background(color, shape) under the name ModifierUtil.
package unnamed;

public final class ModifierUtil {
    public static UiModifier materialize(Composer composer, UiModifier modifier) { return UiHelpers.materializeModifier(composer, modifier); }
    public static UiModifier background(UiModifier modifier, long color, Object shape) { return modifier.then(new BackgroundElement(color, null, shape, 0)); }
}
