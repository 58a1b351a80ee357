// Stand-in for BorderCache: the reused path, bitmap, canvas and draw scope of a border.
package unnamed;

public final class BorderCache {
    public ShapePath borderPath;
    public BitmapImage imageBitmap;
    public CanvasWrapper canvas;
    public OffscreenDrawScope drawScope;
}
