// Stand-in for a gradient colour stop (offset, colour); Kotlin Pair<Float, Color>.
package unnamed;

public final class ColorStop {
    public final Float first;
    public final ColorValue second;
    public ColorStop(Float first, ColorValue second) { this.first = first; this.second = second; }
}
