// Stand-in for a keyed element: reports its Key.
package unnamed;

public interface KeyedItem {
    Key getKey();
}
