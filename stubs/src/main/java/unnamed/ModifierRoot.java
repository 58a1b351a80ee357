// Stand-in for the empty Modifier companion under the name ModifierRoot.
package unnamed;

public final class ModifierRoot extends NoopModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
