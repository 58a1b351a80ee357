// Stand-in for Modifier.fillMaxWidth(fraction) as a single element, under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static ModifierElement fillWidth(Object modifier, float fraction) { return (ModifierElement) SizeKt.fillMaxWidth(modifier, fraction); }
}
