// Stand-in for the Column and Row measure policies under the name ScopeFactory.
package unnamed;

public final class ScopeFactory {
    public static ScopeHolder create(Object arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(true, arrangement, alignment); }
    public static ScopeHolder create(ShapeSpec arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(false, arrangement, alignment); }
}
