// Stand-in for columnMeasurePolicy under the name mi.
package unnamed;

public final class mi {
    public static oi a(Object arrangement, Object alignment, Composer composer, int changed) { return new LayoutPolicy(true, arrangement, alignment); }
}
