// Stand-in for IntSize.toSize and kotlin checkWindowSizeStep.
package unnamed;

public final class SizeChecks {
    public static long toSize(Object intSize) {
        long s = ((Number) intSize).longValue();
        return (long) Float.floatToRawIntBits((float) (int) (s >> 32)) << 32 | Float.floatToRawIntBits((float) (int) s) & 0xffffffffL;
    }

    public static void checkWindow(int size, int step) {
        if (size <= 0 || step <= 0) throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
    }
}
