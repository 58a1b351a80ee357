package unnamed;

public final class si implements Modifier {
    public final Modifier a;
    public final Modifier b;

    public si(Modifier a, Modifier b) {
        this.a = a;
        this.b = b;
    }

    /**
     * a is folded first; its result is the initial value for b.
     */
    @Override
    public final Object a(zz operation, Object initial) {
        Object inner = a.a(operation, initial);
        return b.a(operation, inner);
    }

    @Override
    public final boolean b(Fn predicate) {
        // Short-circuits, so b is not queried once a fails.
        return a.b(predicate) && b.b(predicate);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof si) {
            si other = (si) o;
            if (this.a.equals(other.a) && m60.g(b, other.b)) {
                return true;
            }
        }
        return false;
    }

    /**
     * b's hash times 31 plus a's, e.g. a=1, b=2 gives 63.
     */
    @Override
    public final int hashCode() {
        int hashCode = a.hashCode();
        return b.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "[" + (String) a(ri.f, "") + "]";
    }
}
