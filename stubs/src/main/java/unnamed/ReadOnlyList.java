// Stand-in for kotlin.collections.List (read-only list type).
package unnamed;

public interface ReadOnlyList<E> extends java.util.List<E> {
}
