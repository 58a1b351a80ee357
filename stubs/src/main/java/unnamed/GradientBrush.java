// Stand-in for Brush.verticalGradient(colorStops): a gradient brush that keeps its stops (nothing is drawn).
package unnamed;

public final class GradientBrush implements BrushSpec {
    public final ColorStop[] stops;
    public GradientBrush(ColorStop[] stops) { this.stops = stops; }
}
