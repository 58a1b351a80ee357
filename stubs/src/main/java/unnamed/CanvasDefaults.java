// Stand-in for the empty android Canvas under the name CanvasDefaults.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = Canvases.emptyCanvas;
}
