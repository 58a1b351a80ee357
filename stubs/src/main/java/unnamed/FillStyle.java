// Stand-in for ui Fill draw style.
package unnamed;

public final class FillStyle extends DrawStyleBase {
    public static final FillStyle INSTANCE = new FillStyle();
    private FillStyle() {}
}
