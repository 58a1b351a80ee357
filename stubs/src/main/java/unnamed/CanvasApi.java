// Stand-in for androidx Canvas (graphics): save / restore over an android Canvas.
package unnamed;

public interface CanvasApi {
    void save();
    void restore();
}
