// Stand-in for the graphics Path type.
package unnamed;

public interface Path {
}
