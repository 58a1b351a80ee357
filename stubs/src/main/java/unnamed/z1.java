// Stand-in for compose ui ComposedModifierKt.materialize and material3 text-field colours (obfuscated): the modifier as given, default colours.
package unnamed;

public final class z1 {
    public static vi0 Z(Composer composer, vi0 modifier) { return modifier instanceof UiModifier m ? UiHelpers.materializeModifier(composer, m) : modifier; }
    public static pc1 k0(Composer composer) { return null; }
}
