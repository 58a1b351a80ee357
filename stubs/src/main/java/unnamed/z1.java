// Stand-in for merged ui helpers (obfuscated): modifier materialization, text-field colours, formatters, a dialog-style container, and the app dialogs (v forwards to LedgerEntryDialog; h and l are missing app code).
package unnamed;

public final class z1 {
    public static vi0 Z(sk composer, vi0 modifier) { return modifier instanceof UiModifier m ? UiHelpers.materializeModifier((ComposerState) composer, m) : modifier; }
    public static pc1 k0(sk composer) { return null; }
    public static String O(long millis) { return UiHelpers.formatDuration(millis); }
    public static String O(Object millis) { return O(((Number) millis).longValue()); }
    public static String P(Object millis) { return UiHelpers.formatTimestamp(((Number) millis).longValue()); }
    public static String m0(Object value) { return UiHelpers.formatSignedDelta(((Number) value).longValue()); }

    public static void w(kz onDismiss, Object modifier, boolean flag, Object a, Object b, Object c, Object content, sk composer, int changed, int defaults) {
        composer.emit("dialog", null, modifier, () -> ((Fn) content).call(composer, 0)).handlers.put("dismiss", onDismiss);
    }

    public static void v(FocusSession session, kz onDismiss, sk composer, Object changed) {
        UiHelpers.LedgerEntryDialog(session, new ContentSlot() { @Override public Object call() { return onDismiss.call(); } }, (ComposerState) composer, 0);
    }

    public static void h(cs0 first, cs0 second, sk composer, Object changed) { }
    public static void l(iu0 entry, kz onDismiss, sk composer, Object changed) { }
}
