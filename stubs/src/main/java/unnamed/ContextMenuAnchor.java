// Stand-in for a context-menu anchor type (obfuscated).
package unnamed;

public interface ContextMenuAnchor {
}
