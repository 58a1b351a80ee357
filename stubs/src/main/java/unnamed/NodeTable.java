// Stand-in for the persistent hash map's root node (the table a values view iterates).
package unnamed;

public interface NodeTable {
}
