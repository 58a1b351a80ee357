// Stand-in for Arrangement.Vertical (type only).
package unnamed;

public interface VerticalArrangement {
}
