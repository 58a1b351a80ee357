// Stand-in for a TraversableNode seen through its element.
package unnamed;

public class TraversableWrapper {
    public ElementNode element;
}
