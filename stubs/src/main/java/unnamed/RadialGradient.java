// Stand-in for ui-graphics RadialGradient brush (obfuscated).
package unnamed;

public final class RadialGradient {
    public final Object colors;
    public final long center;
    public final float radius;
    public RadialGradient(Object colors, long center, float radius) { this.colors = colors; this.center = center; this.radius = radius; }
}
