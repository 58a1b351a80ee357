// Stand-in for a node that provides a value (getValue).
package unnamed;

public interface ValueProvider {
    Object getValue();
}
