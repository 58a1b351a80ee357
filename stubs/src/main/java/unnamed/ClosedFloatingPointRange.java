// Stand-in for ClosedFloatingPointRange (start and end).
package unnamed;

public class ClosedFloatingPointRange {
    public final float start, end;
    public ClosedFloatingPointRange(float start, float end) { this.start = start; this.end = end; }
}
