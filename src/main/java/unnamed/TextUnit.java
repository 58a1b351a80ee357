/*
 * Wraps a raw long that names a text unit type. describe maps 0 to Unspecified, 4294967296 to Sp,
 * 8589934592 to Em and every other value to Invalid. toString uses describe, while equality and
 * hashing use only the raw value.
 */
package unnamed;

public final class TextUnit {
    public final long rawValue;

    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static String describe(long j) {
        if (isSameValue(j, 0L)) {
            return "Unspecified";
        }
        if (isSameValue(j, 4294967296L)) {
            return "Sp";
        }
        return isSameValue(j, 8589934592L) ? "Em" : "Invalid";
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        long j = ((TextUnit) obj).rawValue;
        return this.rawValue == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return describe(this.rawValue);
    }
}
