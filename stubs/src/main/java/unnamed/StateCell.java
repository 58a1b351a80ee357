// Stand-in for compose State<T> under the name StateCell.
package unnamed;

public interface StateCell extends StringSupplier {
}
