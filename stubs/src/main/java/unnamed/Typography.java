// Stand-in for material3 Typography (text styles) and, R8-merged, the colour-scheme local key a.
package unnamed;

public class Typography {
    public static final LocalKey a = ColorSchemeLocal.LOCAL_SCHEME;
    public TextStyle titleLarge = new TextStyle();
    public Object bodyMedium = new TextStyle(), labelSmall = new TextStyle();
}
