// Stand-in for foundation PaddingValues: start, top, end and bottom padding.
package unnamed;

public class PaddingValues {
    public final float a, b, c, d;
    public PaddingValues(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }
    public float a(LayoutDirection direction) { return direction == LayoutDirection.Ltr ? a : c; }
    public float b(LayoutDirection direction) { return direction == LayoutDirection.Ltr ? c : a; }
    @Override public boolean equals(Object o) { return o instanceof PaddingValues p && p.a == a && p.b == b && p.c == c && p.d == d; }
    @Override public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }
}
