// Stand-in for a clickable material Surface: a "button" node with its onClick and content.
package unnamed;

public final class Surfaces {
    public static void clickableSurface(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border go unused here, while Material's Surface draws
        // them.
        composer.emit("button", null, modifier, () -> {
            if (enabled) composer.currentNode().handlers.put("click", onClick);
            content.call(composer, 0);
        });
    }
}
