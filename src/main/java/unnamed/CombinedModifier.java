/*
 * Chains two modifiers so they act as one. Folds run through outer and then inner, predicates must
 * hold for both, and equality and hashing cover the pair. This lets a whole chain be compared,
 * hashed and printed as a single value.
 */
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * outer is folded first; its result is the initial value for inner.
     */
    @Override
    public final Object a(zz operation, Object initial) {
        Object folded = outer.a(operation, initial);
        return inner.a(operation, folded);
    }

    @Override
    public final boolean b(Fn predicate) {
        // Short-circuits, so inner is not queried once outer fails.
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        // Only another CombinedModifier can be equal; outer is checked with equals before inner is
        // checked, and the order of the two halves matters.
        if (o instanceof CombinedModifier) {
            CombinedModifier other = (CombinedModifier) o;
            if (this.outer.equals(other.outer) && m60.g(inner, other.inner)) {
                return true;
            }
        }
        return false;
    }

    /**
     * inner's hash times 31 plus outer's, e.g. outer=1, inner=2 gives 63.
     */
    @Override
    public final int hashCode() {
        int hashCode = outer.hashCode();
        return inner.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Folds from an empty string using ri.f and wraps the result in brackets; the cast expects
        // the fold to yield a String.
        return "[" + (String) a(ri.f, "") + "]";
    }
}
