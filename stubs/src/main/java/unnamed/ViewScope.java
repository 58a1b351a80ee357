// Stand-in for ColumnScope for card contents and LazyItemScope for list items (type only).
package unnamed;

public interface ViewScope {
}
