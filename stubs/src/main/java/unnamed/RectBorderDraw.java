// Stand-in for the rectangle border draw lambda (drawing is trivial: draws nothing).
package unnamed;

import kotlin.Unit;

public final class RectBorderDraw implements Fn {
    public RectBorderDraw(SolidFill brush, long topLeft, long size, DrawStyleBase style) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
