// Stand-in for a traversable modifier node.
package unnamed;

public interface ElementNode {
}
