/*
 * The empty modifier. Folding returns the initial value untouched and every predicate check
 * passes, so it adds nothing to a chain.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    /**
     * The shared singleton that callers pass as the base before adding size and fill modifiers.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object a(zz operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(Fn predicate) {
        // With no elements to test, the all-match check is vacuously true.
        return true;
    }

    /**
     * Combining with this singleton yields other unchanged, making it the identity.
     */
    @Override
    public final Modifier c(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
