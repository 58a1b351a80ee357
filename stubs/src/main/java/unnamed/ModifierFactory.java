// Stand-in for Modifier.fillMaxWidth(fraction) under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static ModifierElement fillWidth(Object modifier, float fraction) { return (ModifierElement) sized((Modifier) modifier, fraction); }
    public static Modifier sized(Modifier modifier, float fraction) { return modifier.c(new FillModifier(fraction)); }
}
