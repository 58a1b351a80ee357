// Stand-in for ui Alignment.Vertical (type only).
package unnamed;

public interface VerticalAlignment {
}
