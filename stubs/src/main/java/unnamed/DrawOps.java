// Stand-in for ui DrawTransform and the DrawScope draw defaults; the stand-in draws nothing, so the operations have no effect.
package unnamed;

public class DrawOps {
    public static void drawRect(int mask, Object color, long topLeft, Object size, CanvasDrawer scope) { }
    public static void drawCircle(CanvasDrawer scope, Object color, float radius, long center, float alpha, Object style, int mask) { }
    public void translate(float left, float top) { }
    public void scale(float scaleX, float scaleY, long pivot) { }
}
