// Stand-in for LazyItemScope, the receiver of a list item's content (type only).
package unnamed;

public interface ViewScope {
}
