// Stand-in for MeasureResult: size, alignment lines and the placement block.
package unnamed;

public class MeasureOutcome {
    public final int width, height;
    public final Object alignmentLines, placement;
    public MeasureOutcome(int width, int height, Object alignmentLines, Object placement) { this.width = width; this.height = height; this.alignmentLines = alignmentLines; this.placement = placement; }
}
