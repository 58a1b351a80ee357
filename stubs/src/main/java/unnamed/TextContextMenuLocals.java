// Stand-in for the text context menu CompositionLocal (obfuscated holder).
package unnamed;

public final class TextContextMenuLocals {
    public static final CompositionLocal a = new CompositionLocal(null);
}
