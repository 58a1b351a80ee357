// Stand-in for the canvas of a draw state (save/restore; drawing is trivial).
package unnamed;

public interface Ret_DrawState_getCanvas {
    void save();
    void restore();
}
