// Stand-in for material3 HorizontalDivider: emits a divider node.
package unnamed;

public final class Dividers {
    /**
     * Ignores thickness and color.
     */
    public static void draw(Object modifier, float thickness, Object color, Composer composer, int changed) { composer.emit("divider", null, modifier, null); }
}
