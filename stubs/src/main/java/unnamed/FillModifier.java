// Stand-in for the fillMaxSize/fillMaxWidth element: the fraction of the space it fills.
package unnamed;

public class FillModifier extends ModifierElement {
    public final float fraction;
    public FillModifier() { this(1f); }
    public FillModifier(float fraction) { this.fraction = fraction; }
    @Override public boolean equals(Object o) { return o instanceof FillModifier f && f.getClass() == getClass() && f.fraction == fraction; }
    @Override public int hashCode() { return Float.hashCode(fraction); }
}
