// Stand-in for an R8-merged comparator wrapper (kind picks the lambda); every kind keeps the order of the comparator it wraps.
package unnamed;

import java.util.Comparator;

public final class ComparatorChain implements Comparator<Object> {
    private final Comparator inner;
    public final int kind;
    public ComparatorChain(Comparator inner, int kind) { this.inner = inner; this.kind = kind; }
    @Override public int compare(Object a, Object b) { return inner.compare(a, b); }
}
