// Stand-in for ui DrawScope: its size and centre, and the draw defaults (the stand-in draws nothing).
package unnamed;

public interface DrawingScope {
    long size();
    default long center() { long s = size(); return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s >> 32)) / 2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) s) / 2) & 0xffffffffL; }
    static void drawCircleDefault(DrawingScope scope, Object color, float radius, Object center, float alpha, Object style, int mask) { }
    static void drawLineDefault(DrawingScope scope, Object color, long start, Object end, float width, int cap, int mask) { }
    static void drawPathDefault(DrawingScope scope, ShapePath path, SolidFill brush, float alpha, Object style, int mask) { }
    static void drawRectDefault(int mask, Object color, long topLeft, long size, DrawingScope scope) { }
}
