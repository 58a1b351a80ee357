// Stand-in for the rounded-rectangle border draw lambda (drawing is trivial: draws nothing).
package unnamed;

import kotlin.Unit;

public final class RoundRectBorderDraw implements Fn {
    public RoundRectBorderDraw(boolean fill, SolidFill brush, long radius, float halfStroke, float stroke, long topLeft, long size, StrokeStyle style) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
