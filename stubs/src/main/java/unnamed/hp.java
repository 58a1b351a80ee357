// Stand-in for DisposableEffect and material3 HorizontalDivider (obfuscated names i and k).
package unnamed;

public final class hp {
    public static void i(Object key, Fn effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY) composer.updateRememberedValue(new Disposable(effect));
    }

    /**
     * Thickness and color are ignored, unlike material3's HorizontalDivider, which draws the line
     * with both.
     */
    public static void k(Object modifier, float thickness, Object color, Composer composer, int changed) { composer.emit("divider", null, modifier, null); }

    static final class Disposable implements RememberHook {
        private final Fn effect;
        private Object result;
        Disposable(Fn effect) { this.effect = effect; }
        @Override public void onRemembered() { result = effect.call(null); }
        @Override public void onForgotten() {
            if (result instanceof Runnable r) r.run();
            else if (result instanceof Fn f) f.call();
        }
    }
}
