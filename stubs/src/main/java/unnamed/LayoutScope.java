// Stand-in for ColumnScope as a card's content receives it (type only).
package unnamed;

public interface LayoutScope {
}
