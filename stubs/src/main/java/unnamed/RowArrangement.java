// Stand-in for Arrangement.Horizontal (type; SpacedArrangement is one).
package unnamed;

public interface RowArrangement {
}
