// Stand-in for AndroidCanvas: the graphics Canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder implements CanvasApi {
    public Canvas canvas = Canvases.emptyCanvas;
    @Override public void save() { canvas.save(); }
    @Override public void restore() { canvas.restore(); }
}
