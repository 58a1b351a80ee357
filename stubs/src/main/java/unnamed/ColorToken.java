// Stand-in for ColorSchemeKeyTokens with the Material 3 baseline colour of each key.
package unnamed;

public final class ColorToken {
    public static final ColorToken Primary = new ColorToken("Primary", 0xFF6750A4L), OnPrimary = new ColorToken("OnPrimary", 0xFFFFFFFFL),
            OnSurface = new ColorToken("OnSurface", 0xFF1D1B20L), OnSurfaceVariant = new ColorToken("OnSurfaceVariant", 0xFF49454FL),
            Outline = new ColorToken("Outline", 0xFF79747EL), Error = new ColorToken("Error", 0xFFB3261EL), Surface = new ColorToken("Surface", 0xFFFEF7FFL),
            SurfaceContainerHighest = new ColorToken("SurfaceContainerHighest", 0xFFE6E0E9L);
    public final String name;
    /**
     * ColorSchemeKeyTokens entries carry no colour; this stub fixes one per key.
     */
    public final long color;
    private ColorToken(String name, long argb) { this.name = name; this.color = ColorUtil.fromArgb(argb); }
    @Override public String toString() { return name; }
}
