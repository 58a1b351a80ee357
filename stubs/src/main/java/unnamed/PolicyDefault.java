// Stand-in for a merged singleton type (the composer's EMPTY sentinel type, also arrangements), plus the structural mutation policy and Brush.verticalGradient(stops).
package unnamed;

public class PolicyDefault extends TaggedObject {
    public static final MutablePolicy POLICY_ONE = new MutablePolicy() { @Override public String toString() { return "StructuralEqualityPolicy"; } };
    public static final MutablePolicy DEFAULT = POLICY_ONE;
    public PolicyDefault(int tag) { super(tag); }
    public static BrushSpec gradientOf(ColorStop... stops) { return new GradientBrush(stops); }
}
