// Stand-in for the text context-menu data (type only).
package unnamed;

public interface TextContextMenuData {
}
