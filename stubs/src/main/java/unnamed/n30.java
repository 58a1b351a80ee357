// Stand-in for merged helpers: Updater set/keyHash/apply (B, w, z), a filter chip (b), a section header (g), and the text-toolbar extra items (i: none here).
package unnamed;

import android.content.Context;

public final class n30 {
    public static void B(Composer composer, ri key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void w(Composer composer, Integer hash, ri key) { ComposeUiNode.set(composer, key, hash); }
    public static void z(Composer composer, Fn key) { ComposeUiNode.set(composer, key, null); }

    public static void b(String label, boolean selected, Fn onClick, Object modifier, Composer composer, int changed) {
        ScreenNode n = composer.emit("chip", label, modifier, null);
        n.handlers.put("click", onClick);
        n.handlers.put("selected:value", selected);
    }

    public static void g(String title, String subtitle, Object modifier, Composer composer, int changed, int defaults) { NodeHelpers.SectionHeader(title, subtitle, modifier, composer, changed, defaults); }

    public static void i(TextContextMenuBuilder menu, Context context, boolean editable, String text, long selection) { }
}
