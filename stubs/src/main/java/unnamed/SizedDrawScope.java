// Stand-in for the draw scope of a content-draw scope: its size and layout direction.
package unnamed;

public interface SizedDrawScope {
    long size();
    LayoutDirection getLayoutDirection();
}
