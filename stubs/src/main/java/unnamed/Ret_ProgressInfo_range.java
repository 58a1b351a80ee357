// Stand-in for ClosedFloatingPointRange (start and end).
package unnamed;

public class Ret_ProgressInfo_range {
    public final float start, end;
    public Ret_ProgressInfo_range(float start, float end) { this.start = start; this.end = end; }
}
