// Stand-in for LaunchedEffect and rememberCoroutineScope (the coroutine effects of compose runtime).
package unnamed;

public final class Effects {
    public static void launchedEffect(sk composer, Object block, Object key) { launched(composer, block, key); }

    public static void launchedEffectPair(Object key1, Object key2, Object block, sk composer) { launched(composer, block, key1, key2); }

    private static void launched(sk composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == EmptySlot.INSTANCE) {
            JobImpl effect = new JobImpl(null);
            effect.effect = block;
            composer.updateRememberedValue(effect);
        }
    }

    public static JobImpl rememberScope(sk composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptySlot.INSTANCE) composer.updateRememberedValue(scope = new JobImpl(null));
        return (JobImpl) scope;
    }

    public static JobImpl rememberContinuationState(sk composer) { return rememberScope(composer); }
}
