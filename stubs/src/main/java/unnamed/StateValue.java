// Stand-in for compose State<T> under the name StateValue.
package unnamed;

public interface StateValue extends StringSupplier {
}
