// Stand-in for compose ui ComposedModifierKt.materialize and material3 text-field colours (obfuscated): the modifier as given, default colours.
package unnamed;

public final class z1 {
    public static Modifier Z(Composer composer, Modifier modifier) { return modifier != null ? UiHelpers.materializeModifier(composer, modifier) : null; }
    /**
     * Returns null, where material3 gives a default colour set.
     */
    public static pc1 k0(Composer composer) { return null; }
}
