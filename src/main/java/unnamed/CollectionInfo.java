/*
 * An immutable pair of row and column counts with value equality, so two instances holding the
 * same counts are equal and hash alike.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(o instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo other = (CollectionInfo) o;
        // Rows are compared first, and columns decide only when the rows match.
        if (this.rowCount != other.rowCount) {
            return false;
        }
        return columnCount == other.columnCount;
    }

    /**
     * Combines as rowCount*31 + columnCount, e.g. 2 and 3 gives 65.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rowCount) * 31;
        return Integer.hashCode(columnCount) + result;
    }

    /**
     * toString labels the counts.
     */
    @Override
    public final String toString() {
        return q1.k(new StringBuilder("CollectionInfo(rowCount=").append(rowCount).append(", columnCount="), columnCount, ')');
    }
}
