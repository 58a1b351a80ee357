// Stand-in for the text context-menu state (obfuscated; type only).
package unnamed;

public class TextContextMenuState {
}
