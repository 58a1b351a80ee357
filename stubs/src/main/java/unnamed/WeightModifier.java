// Stand-in for RowScope/ColumnScope weight(): the LayoutWeightElement.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;
    /**
     * No check that weight is positive; Compose's weight() requires it.
     */
    public WeightModifier(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    @Override public boolean equals(Object o) { return o instanceof WeightModifier m && m.weight == weight && m.fill == fill; }
    @Override public int hashCode() { return Float.hashCode(weight) * 31 + Boolean.hashCode(fill); }
}
