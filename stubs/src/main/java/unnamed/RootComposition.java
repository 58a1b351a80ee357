// Stand-in for Composition + Recomposer: composes a root content and recomposes all of it on the main looper after a state write.
package unnamed;

import java.util.ArrayList;

public final class RootComposition {
    private static final ThreadLocal<RootComposition> COMPOSING = new ThreadLocal<>();
    public final Composer composer = new Composer(this);
    public final ScreenNode root = new ScreenNode("root");
    private final SlotGroup slots = new SlotGroup(0, 0);
    private final PersistentCompositionLocalMap base;
    private Object content;
    private boolean scheduled, disposed;

    public RootComposition(PersistentCompositionLocalMap base) { this.base = base; }

    public static RootComposition composing() { return COMPOSING.get(); }

    public void setContent(Object content) { this.content = content; compose(); }

    /**
     * Re-runs the whole root content each time, unlike Compose's Recomposer, which recomposes only
     * invalidated scopes.
     */
    public void compose() {
        scheduled = false;
        if (disposed || content == null) return;
        RootComposition outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.begin(slots, root, base);
            ((Fn) content).call(composer, 0);
            composer.finish();
        } finally {
            COMPOSING.set(outer);
        }
        settle();
    }

    private void settle() {
        ArrayList<RememberHook> gone = new ArrayList<>(composer.forgotten), added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (RememberHook h : gone) h.onForgotten();
        for (RememberHook h : added) h.onRemembered();
    }

    public void invalidate() {
        synchronized (this) { if (scheduled || disposed) return; scheduled = true; }
        MainDispatcher.MAIN.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        slots.dispose(composer.forgotten);
        settle();
        root.children.clear();
    }
}
