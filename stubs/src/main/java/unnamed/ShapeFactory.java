// Stand-in for a spacedBy Row measure policy under the name ShapeFactory.
package unnamed;

public final class ShapeFactory {
    public static Shape create(Object arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(false, arrangement, alignment); }
}
