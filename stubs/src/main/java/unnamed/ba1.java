// Stand-in for Surface (obfuscated name ba1): a surface node with its content composed inside.
package unnamed;

public final class ba1 {
    /**
     * Drops shape, contentColor and border; material3 Surface uses all three.
     */
    public static void a(Modifier modifier, CornerBasedShape shape, long color, long contentColor, Object border, Object content, Composer composer, int changed, int defaults) { Composables.surface(modifier, color, content, composer, changed, defaults); }
}
