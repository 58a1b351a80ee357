// Stand-in for ComposeUiNode update helpers under the holder name Widgets, with the app list widgets (header, progress bar, card, switch row, button).
package unnamed;

import kotlin.Unit;

public final class Widgets {
    private static final LayoutScope CARD_SCOPE = new LayoutScope() { };

    public static void setObject(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void setInt(Composer composer, int hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void emit(Composer composer, Object key) { ComposeUiNode.set(composer, key, Unit.INSTANCE); }

    public static void header(String title, String subtitle, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit("header", null, modifier, () -> { composer.emit("text", title, null, null); composer.emit("text", subtitle, null, null); });
    }

    public static void progressBar(Object progress, Object modifier, Object color, Composer composer, int changed, int defaults) {
        composer.emit("progress", null, modifier, null).handlers.put("progress:value", progress);
    }

    public static void sectionCard(Object modifier, Object color, Object content, Composer composer, int changed, int defaults) {
        composer.emit("card", null, modifier, () -> ((Fn) content).call(CARD_SCOPE, composer, 0));
    }

    public static void switchRow(String label, boolean checked, Object onCheckedChange, Object style, Composer composer, int changed) {
        ScreenNode row = composer.emit("switch", label, null, null);
        row.handlers.put("toggle", onCheckedChange);
        row.handlers.put("toggle:value", checked);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit("button", label, modifier, null).handlers.put("click", onClick);
    }
}
