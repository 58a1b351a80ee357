// Stand-in for compose State<T> under the name Supplier.
package unnamed;

public interface Supplier extends StringSupplier {
}
