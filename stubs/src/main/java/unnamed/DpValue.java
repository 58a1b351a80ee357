// Stand-in for ui-unit Dp boxed (an animation value).
package unnamed;

public final class DpValue {
    public final float value;
    public DpValue(float value) { this.value = value; }
    public float getValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof DpValue d && Float.compare(d.value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
    /**
     * NaN prints as "NaN.dp" in this stub, where Compose's Dp prints Dp.Unspecified.
     */
    @Override public String toString() { return value + ".dp"; }
}
