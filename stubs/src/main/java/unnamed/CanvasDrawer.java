// Stand-in for CanvasDrawScope: a draw scope with its draw parameters.
package unnamed;

public class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();
    public long size() { return drawParams.size; }
}
