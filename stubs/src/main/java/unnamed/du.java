// Stand-in for ui DrawScope under its obfuscated name: draw defaults (no output) and the draw context.
package unnamed;

public interface du extends DrawingScope {
    pa E();
    void C(RadialGradient brush, float radius, long center);
    /**
     * These static draw defaults have empty bodies and draw nothing, unlike the DrawScope calls
     * they imitate, which paint onto the canvas.
     */
    static void P(du scope, long color, long start, long end, float width, int cap, int mask) { }
    static void W(du scope, Object color, long topLeft, long size, float alpha, f91 style, int mask) { }
    static void W(du scope, long color, long topLeft, long size, float alpha, f91 style, int mask) { }
    static void e0(du scope, long color, float startAngle, float sweep, long topLeft, long size, float alpha, f91 style, int mask) { }
    static void w0(du scope, Object color, float radius, long center, float alpha, Object style, int mask) { }
    static void w0(du scope, long color, float radius, long center, float alpha, f91 style, int mask) { }
    static void y0(du scope, AndroidPath path, long color, Object style, int mask) { }
}
