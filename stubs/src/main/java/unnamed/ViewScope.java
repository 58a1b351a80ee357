// Stand-in for ColumnScope for card contents (type only).
package unnamed;

public interface ViewScope {
}
