// Stand-in for material3 ColorScheme: the colours read by the toolkit, plus the cached text-button colours.
package unnamed;

public class MaterialColors {
    public final long primary, onPrimary, surface, onSurface, onSurfaceVariant, outline, error;
    public ButtonColorSet cachedTextButtonColors;
    public MaterialColors(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long outline, long error) {
        this.primary = primary; this.onPrimary = onPrimary; this.surface = surface; this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant; this.outline = outline; this.error = error;
    }
    public static final MaterialColors LIGHT = new MaterialColors(0xFF6750A4L, 0xFFFFFFFFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFF79747EL, 0xFFB3261EL);
}
