// Stand-in for a composable receiver scope (ColumnScope/RowScope) type.
package unnamed;

public interface Owner {
}
