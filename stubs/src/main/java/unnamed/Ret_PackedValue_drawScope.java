// Stand-in for the draw scope of a content-draw scope: its size and layout direction.
package unnamed;

public interface Ret_PackedValue_drawScope {
    long size();
    LayoutDir getLayoutDirection();
}
