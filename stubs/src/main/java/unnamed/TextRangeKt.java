// Stand-in for ui-text TextRange packing (obfuscated).
package unnamed;

public final class TextRangeKt {
    /**
     * Negative start or end is packed as is, where ui-text TextRange throws.
     */
    public static long g(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }
}
