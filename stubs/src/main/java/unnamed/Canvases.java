// Stand-in for AndroidCanvas_androidKt.EmptyCanvas.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static final Canvas emptyCanvas = new Canvas();
}
