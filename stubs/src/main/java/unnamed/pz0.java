// Stand-in for rowMeasurePolicy under the name pz0.
package unnamed;

public final class pz0 {
    public static qz0 a(Object arrangement, Object alignment, Composer composer, int changed) { return new LayoutPolicy(false, arrangement, alignment); }
}
