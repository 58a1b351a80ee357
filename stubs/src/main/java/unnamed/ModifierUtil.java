// Stand-in for composed-modifier materialization and Modifier.background(color, shape) under the name ModifierUtil.
package unnamed;

public final class ModifierUtil {
    public static UiModifier materialize(sk composer, UiModifier modifier) { return UiHelpers.materializeModifier((ComposerState) composer, modifier); }
    public static UiModifier background(UiModifier modifier, long color, Object shape) { return modifier.then(new BackgroundElement(color, null, shape, 0)); }
}
