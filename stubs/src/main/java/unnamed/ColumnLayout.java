// Stand-in for columnMeasurePolicy (remembered per arrangement and alignment).
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        boolean changedKeys = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changedKeys || policy == EmptySlot.INSTANCE) composer.updateRememberedValue(policy = new ColumnMeasure(arrangement, alignment));
        return (ColumnMeasure) policy;
    }
}
