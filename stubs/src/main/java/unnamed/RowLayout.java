// Stand-in for rowMeasurePolicy under the name RowLayout.
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowMeasure(false, arrangement, alignment); }
}
