// Stand-in for BoxWithConstraintsScope: constraints and alignment of its children.
package unnamed;

public class ConstrainedBoxScope {
    public final float maxHeightDp;
    public ConstrainedBoxScope(float maxHeightDp) { this.maxHeightDp = maxHeightDp; }
    public Modifier align(BoxAlign alignment) { return new AlignElement(alignment); }
    /**
     * Fixed at construction in this stub, unlike Compose, where it follows the incoming
     * constraints.
     */
    public float maxHeight() { return maxHeightDp; }
    public static final class AlignElement extends ModifierElement { public final BoxAlign alignment; AlignElement(BoxAlign alignment) { this.alignment = alignment; } }
}
