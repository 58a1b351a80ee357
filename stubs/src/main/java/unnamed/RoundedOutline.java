// Stand-in for Outline.Rounded: an outline holding its rounded rectangle.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect rect;
    public RoundedOutline(RoundedRect rect) { this.rect = rect; }
}
