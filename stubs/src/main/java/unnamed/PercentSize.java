// Stand-in for CornerSize(percent).
package unnamed;

public final class PercentSize {
    public final float percent;
    /**
     * Any percent is accepted here, unlike Compose, which throws IllegalArgumentException for a
     * percent outside 0 to 100.
     */
    public PercentSize(float percent) { this.percent = percent; }
    public float toPx(long size) { return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) * percent / 100f; }
    @Override public boolean equals(Object o) { return o instanceof PercentSize p && p.percent == percent; }
    @Override public int hashCode() { return Float.hashCode(percent); }
}
