package unnamed;

public final class sh {
    public final int a;
    public final int b;

    public sh(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof sh)) {
            return false;
        }
        sh other = (sh) o;
        if (this.a != other.a) {
            return false;
        }
        return b == other.b;
    }

    /**
     * Combines as a*31 + b, e.g. a=2, b=3 gives 65.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(a) * 31;
        return Integer.hashCode(b) + result;
    }

    /**
     * toString labels a as rowCount and b as columnCount.
     */
    @Override
    public final String toString() {
        return q1.k(new StringBuilder("CollectionInfo(rowCount=").append(a).append(", columnCount="), b, ')');
    }
}
