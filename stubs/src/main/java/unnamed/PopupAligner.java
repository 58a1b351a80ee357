// Stand-in for a popup position provider (where the popup goes relative to its anchor).
package unnamed;

public interface PopupAligner {
}
