// Stand-in for a PopupPositionProvider built from an aligner and its state.
package unnamed;

public final class PopupPosition {
    public final PopupAligner aligner;
    public final PopupState state;
    public PopupPosition(PopupAligner aligner, PopupState state) { this.aligner = aligner; this.state = state; }
}
