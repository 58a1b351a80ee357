// Stand-in for ui-graphics RadialGradient brush (obfuscated).
package unnamed;

public final class hw0 {
    public final Object colors;
    public final long center;
    public final float radius;
    public hw0(Object colors, long center, float radius) { this.colors = colors; this.center = center; this.radius = radius; }
}
