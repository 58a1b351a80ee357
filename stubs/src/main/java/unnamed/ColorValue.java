// Stand-in for Color as a boxed value class (and its transparent / white constants).
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = ColorOps.TRANSPARENT, WHITE = Colors.WHITE;
    public final long value;
    public ColorValue(long value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof ColorValue c && c.value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /**
     * Unlike Color, which prints float components and the colour space name, this prints the ARGB
     * hex.
     */
    @Override public String toString() { return "Color(" + Long.toHexString(value >>> 32) + ")"; }
}
