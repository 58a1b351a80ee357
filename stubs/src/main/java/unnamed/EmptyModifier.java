// Stand-in for the empty Modifier companion under the name EmptyModifier.
package unnamed;

public final class EmptyModifier extends NoopModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
