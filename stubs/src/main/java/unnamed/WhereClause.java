// Stand-in for kotlin Pair as taken by bundleOf (WhereClause).
package unnamed;

public final class WhereClause {
    public final Object first, second;
    public WhereClause(Object first, Object second) { this.first = first; this.second = second; }
}
