// Stand-in for ui Painter.
package unnamed;

public interface ImagePainter {
}
