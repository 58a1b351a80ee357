// Stand-in for the alignment of a selection handle popup.
package unnamed;

public interface HandleAlign extends PopupAligner {
}
