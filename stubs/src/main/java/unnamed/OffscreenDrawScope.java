// Stand-in for CanvasDrawScope used off screen: its draw context and draw params.
package unnamed;

public class OffscreenDrawScope implements DrawingScope {
    public final DrawState drawContext = new DrawState();
    public final DrawParams drawParams = new DrawParams();
    @Override public long size() { return drawParams.size; }
}
