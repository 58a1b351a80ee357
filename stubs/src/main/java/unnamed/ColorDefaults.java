// Stand-in for the defaults of an animated border colour (its converter and initial colour).
package unnamed;

public final class ColorDefaults {
    public static final long initialColor = ColorOps.TRANSPARENT;
    public static final Object converter = null;
}
