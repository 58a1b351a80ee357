// Stand-in for the compose runtime effects: LaunchedEffect, DisposableEffect, rememberCoroutineScope, BackHandler, Canvas and the activity-result launcher.
package unnamed;

public final class Effects {
    public static final float BORDER_WIDTH = 1f;
    public static final ShapeToken BUTTON_SHAPE = ShapeToken.CornerFull;

    // BackHandler: while enabled, the activity's Back runs onBack instead of leaving.
    public static void backHandler(boolean enabled, ContentSlot onBack, Composer composer, int changed) {
        // enabled and onBack are written during composition in this stub; Compose's BackHandler
        // applies enabled in a SideEffect and adds its callback in a DisposableEffect that removes
        // it on dispose.
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) composer.updateRememberedValue(held = new ActivityHost.BackEntry((ActivityHost) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
        ((ActivityHost.BackEntry) held).enabled = enabled;
        ((ActivityHost.BackEntry) held).onBack = onBack;
    }

    // Canvas: a node for the drawing; nothing is drawn.
    public static void drawCanvas(Modifier modifier, ContentBuilder onDraw, Composer composer, int changed) { composer.emit("canvas", null, modifier, null); }

    // rememberLauncherForActivityResult: the result goes to the latest callback.
    public static Launcher rememberLauncher(UiHelpers contract, ContentBuilder callback, Composer composer) {
        Object held = composer.rememberedValue();
        // Registers only once, during composition, so a later contract is ignored; Compose
        // registers in a DisposableEffect keyed on the registry, key and contract, and unregisters
        // on dispose.
        if (held == Composer.EMPTY) {
            Fn[] latest = new Fn[1];
            composer.updateRememberedValue(held = new Launcher(((ActivityHost) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).registerLauncher(new Fn() {
                @Override public Object call(Object result) { return latest[0].call(result); }
            }, contract)));
            ((Launcher) held).latest = latest;
        }
        ((Launcher) held).latest[0] = callback;
        return (Launcher) held;
    }

    // DisposableEffect: runs the effect when remembered (again when key changes); its result's onForgotten is the onDispose.
    public static void disposableEffect(Object key, EventRouter effect, Composer composer) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == Composer.EMPTY) composer.updateRememberedValue(new RememberHook() {
            Object disposable;
            @Override public void onRemembered() { disposable = effect.invoke(null); }
            @Override public void onForgotten() { if (disposable instanceof RememberHook h) h.onForgotten(); }
        });
    }

    public static void launchedEffect(Composer composer, Object block, Object key) { launched(composer, block, key); }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) { launched(composer, block, key1, key2); }

    private static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) {
            JobImpl effect = new JobImpl(null);
            effect.effect = block;
            composer.updateRememberedValue(effect);
        }
    }

    public static JobImpl rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) composer.updateRememberedValue(scope = new JobImpl(null));
        return (JobImpl) scope;
    }

    public static JobImpl rememberContinuationState(Composer composer) { return rememberScope(composer); }
}
