// Stand-in for foundation size modifiers (obfuscated): b = fillMaxWidth, c = height, f = size.
package unnamed;

public final class i61 {
    public static Modifier b(Modifier modifier, float fraction) { return modifier.c(new FillModifier(fraction)); }
    public static Modifier c(Object modifier, float height) { return ((Modifier) modifier).c(new Size(Float.NaN, height)); }
    public static Modifier f(EmptyModifier modifier, float size) { return modifier.c(new Size(size, size)); }

    public static final class Size extends ModifierElement {
        public final float width, height;
        Size(float width, float height) { this.width = width; this.height = height; }
        @Override public boolean equals(Object o) { return o instanceof Size s && Float.compare(s.width, width) == 0 && Float.compare(s.height, height) == 0; }
        @Override public int hashCode() { return Float.hashCode(width) * 31 + Float.hashCode(height); }
    }
}
