// Stand-in for the text context menu popup (the stand-in shows no text toolbar).
package unnamed;

public final class TextContextMenuPopup {
    public static void a(ContextMenuAnchor anchor, TextContextMenuData data, Composer composer, int changed) { }
}
