// Stand-in for SelectionAdjustment constants.
package unnamed;

public final class SelectionAdjustments {
    public static final Object DEFAULT = "None";
}
