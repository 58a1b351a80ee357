// Stand-in for foundation CornerSize of a fixed size (float: dp, int: percent).
package unnamed;

public final class FixedSize {
    public final float size;
    public final boolean percent;
    public FixedSize(float size) { this.size = size; this.percent = false; }
    public FixedSize(int percent) { this.size = percent; this.percent = true; }
    @Override public boolean equals(Object o) { return o instanceof FixedSize f && f.size == size && f.percent == percent; }
    @Override public int hashCode() { return Float.hashCode(size) * 31 + (percent ? 1 : 0); }
}
