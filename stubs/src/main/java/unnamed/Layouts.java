// Stand-in for Updater.set/setCompositeKeyHash/init and the Card composable under the holder name Layouts.
package unnamed;

public final class Layouts {
    public static void update(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void updateKeyHash(Composer composer, Object hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void applyKeyHash(Composer composer, Object key) { ComposeUiNode.set(composer, key, null); }

    /**
     * color, changed and defaults are ignored, so no container colour is drawn as Card would.
     */
    public static void card(Object modifier, Object color, Object content, Composer composer, int changed, int defaults) {
        composer.emit("card", null, modifier, () -> ((Fn) content).call(composer, 0));
    }
    public static void card(Object modifier, long color, Object content, Composer composer, int changed, int defaults) { card(modifier, (Object) color, content, composer, changed, defaults); }
}
