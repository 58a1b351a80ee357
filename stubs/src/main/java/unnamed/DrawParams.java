// Stand-in for ui CanvasDrawScope.DrawParams: density, direction, canvas and size of a draw pass.
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public CanvasApi canvas;
    public long size;
}
