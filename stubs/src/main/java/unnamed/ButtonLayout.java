// Stand-in for OutlinedButton: a clickable button node with its content composed inside.
package unnamed;

public final class ButtonLayout {
    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, RoundedShape shape, long container, long content, float elevation, StrokeSpec border, Object padding, Object body, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here.
        ScreenNode n = composer.emit("button", null, modifier, () -> ((Fn) body).call(ContentScope.INSTANCE, composer, 0));
        if (enabled || (defaults & 4) != 0) n.handlers.put("click", onClick);
    }
}
