// Stand-in for Surface (shape, colours, border) under the name Cards.
package unnamed;

public final class Cards {
    /**
     * Shape, content colour and border are dropped here.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, Object content, Composer composer, int changed, int defaults) { Composables.surface(modifier, color, content, composer, changed, defaults); }
}
