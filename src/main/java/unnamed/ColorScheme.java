package unnamed;

/**
 * The palette under the main screens' names, with the text styles some screens read from the same theme object.
 */
public class ColorScheme extends StampInfo {
    public final TextStyle captionStyle = new TextStyle();
    public final TextStyle noteStyle = new TextStyle();
    public final TextStyle o = new TextStyle();
    public final TextStyle l = new TextStyle();
}
