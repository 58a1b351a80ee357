// Stand-in for ProgressBarRangeInfo: current value within a range (INDETERMINATE for none).
package unnamed;

public final class ProgressInfo {
    public static final Object INDETERMINATE = new ProgressInfo(0f, new Ret_ProgressInfo_range(0f, 0f));
    public final float current;
    public final Ret_ProgressInfo_range range;
    public ProgressInfo(float current, Ret_ProgressInfo_range range) { this.current = current; this.range = range; }
}
