/*
 * Holds the palette as ARGB longs, plus four text styles, and is what screens read through
 * ColorSchemeLocal. Each instance builds the same values.
 */
package unnamed;

/**
 * The app's palette: ink-teal surfaces, pale jade text, a gold accent, with the text styles some screens read
 * from the same theme object.
 */
public class ColorScheme {
    /**
     * Every field is final and set at construction, so all instances carry identical colours; the
     * class is not final, so a different palette needs another class or a subclass.
     */
    public final long background = ColorUtil.fromArgb(0xFF0A1B1BL);
    public final long onBackground = ColorUtil.fromArgb(0xFFD6E7E3L);
    public final long mutedText = ColorUtil.fromArgb(0xFFB7D9C3L);
    public final long accent = ColorUtil.fromArgb(0xFFF2C76EL);
    public final long accentAlt = ColorUtil.fromArgb(0xFF2B2340L);
    public final long card = ColorUtil.fromArgb(0xFF12302FL);
    public final long panel = ColorUtil.fromArgb(0xFF0B2021L);
    public final long surface = ColorUtil.fromArgb(0xFF16383AL);
    public final long highlight = ColorUtil.fromArgb(0xFF6BD6CEL);
    /**
     * divider has the same RGB as highlight, but its alpha byte is below full, so it shows through
     * partly.
     */
    public final long divider = ColorUtil.fromArgb(0x996BD6CEL);
    public final long warning = ColorUtil.fromArgb(0xFFFF8A78L);
    public final long gain = ColorUtil.fromArgb(0xFF8EE7DEL);

    /**
     * The styles are freshly constructed defaults, with one set per scheme instance.
     */
    public final TextStyle captionStyle = new TextStyle();
    public final TextStyle noteStyle = new TextStyle();
    public final TextStyle o = new TextStyle();
    public final TextStyle l = new TextStyle();
}
