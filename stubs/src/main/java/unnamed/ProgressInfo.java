// Stand-in for ProgressBarRangeInfo: current value within a range (INDETERMINATE for none).
package unnamed;

public final class ProgressInfo {
    public static final Object INDETERMINATE = new ProgressInfo(0f, new ClosedFloatingPointRange(0f, 0f));
    public final float current;
    public final ClosedFloatingPointRange range;
    public ProgressInfo(float current, ClosedFloatingPointRange range) { this.current = current; this.range = range; }
}
