/*
 * Combines two measure policies into one that answers each of the four size queries with the
 * larger of the two results. Equality and hashing depend on the order of the pair, so (a ∪ b)
 * equals (b ∪ a) only when a equals b.
 */
package unnamed;

public final class MaxIntrinsicsPair implements MeasurePolicy {
    public final MeasurePolicy first;
    public final MeasurePolicy second;

    public MaxIntrinsicsPair(MeasurePolicy first, MeasurePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density ar) {
        // Both policies are always queried; for example, results 40 and 55 give 55.
        return Math.max(this.first.a(ar), this.second.a(ar));
    }

    @Override
    public final int b(Density ar) {
        return Math.max(this.first.b(ar), this.second.b(ar));
    }

    @Override
    public final int c(Density ar, IntrinsicMeasure m) {
        return Math.max(this.first.c(ar, m), this.second.c(ar, m));
    }

    @Override
    public final int d(Density ar, IntrinsicMeasure m) {
        return Math.max(this.first.d(ar, m), this.second.d(ar, m));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicsPair)) {
            return false;
        }
        MaxIntrinsicsPair other = (MaxIntrinsicsPair) obj;
        return ObjectUtil.equal(other.first, this.first) && ObjectUtil.equal(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × second + first, so both fields must be non-null here.
        int firstHash = first.hashCode();
        return second.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
