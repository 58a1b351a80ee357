// Stand-in for Modifier.fillMaxWidth(fraction) under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static ModifierElement fillWidth(Object modifier, float fraction) { return (ModifierElement) sized((vi0) modifier, fraction); }
    public static Modifier sized(vi0 modifier, float fraction) { return (Modifier) modifier.c(new FillModifier(fraction)); }
}
