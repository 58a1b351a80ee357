// Stand-in for foundation Image (b) and an icon box around a content lambda (e), obfuscated.
package unnamed;

public final class y20 {
    /**
     * The bitmap is never stored on the node; only the description reaches it, while foundation
     * Image draws the bitmap.
     */
    public static void b(ImageBitmap image, Object contentDescription, Object modifier, Composer composer) { composer.emit("image", null, modifier, null).handlers.put("description", contentDescription); }
    public static void e(Modifier modifier, ComposableLambdaImpl content, Composer composer, Object changed) { composer.emit("box", null, modifier, () -> content.call(composer, 0)); }
}
