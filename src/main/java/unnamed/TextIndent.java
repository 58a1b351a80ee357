/*
 * Value type holding packed indent amounts for the first line and the other lines, with NONE as a
 * shared instance built from unitOf(0) for both. equals compares both values through
 * PackedValue.sameValue, and toString renders them with PackedValue.describe.
 */
package unnamed;

public final class TextIndent
{
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;
    
    static {
        NONE = new TextIndent(TextUnitType.unitOf(0), TextUnitType.unitOf(0));
    }
    
    public TextIndent(final long firstLine, final long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        final TextIndent textIndent = (TextIndent)o;
        return PackedValue.sameValue(this.firstLine, textIndent.firstLine) && PackedValue.sameValue(this.restLine, textIndent.restLine);
    }
    
    @Override
    public final int hashCode() {
        final UnitKind[] kinds = PackedValue.kinds;
        // Computes restLine's hash plus 31 times firstLine's hash, taken from the raw long bits.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + PackedValue.describe(this.firstLine) + ", restLine=" + PackedValue.describe(this.restLine) + ")";
    }
}
