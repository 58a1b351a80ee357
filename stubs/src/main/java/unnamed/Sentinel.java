// Stand-in for a merged holder: the flow NULL sentinel, the map screen's landmark, layers (the ornament layer hands its set to DispatchFunction kind 23 as the draw callback) and border, and the search field slots.
package unnamed;

public final class Sentinel {
    public static final Object NO_VALUE = new TaggedObject(-1);
    public static final Object placeholderSlot = new ComposableLambdaImpl(-1, (Function2) (c, changed) -> ((Composer) c).emit("placeholder", null, null, null), false);
    public static final Object leadingSlot = new ComposableLambdaImpl(-2, (Function2) (c, changed) -> ((Composer) c).emit("icon", null, null, null), false);

    public static Modifier insetPadding(Modifier modifier) { return modifier; }

    public static StrokeSpec borderStroke(float width, long color) { return StrokeUtil.stroke(width, color); }

    public static void ambientLayer(int kind, Composer composer) { composer.emit("canvas", null, null, null); }

    public static void drawItems(java.util.Set<?> items, Composer composer, int changed) { composer.emit("canvas", null, null, null).handlers.put("draw", new DispatchFunction(23, items)); }

    public static void landmark(String title, String subtitle, Modifier modifier, long color, Action0 onClick, Composer composer, int changed) {
        composer.emit("landmark", title, modifier, () -> {
            composer.currentNode().handlers.put("click", onClick);
            composer.emit("text", subtitle, null, null);
        });
    }
}
