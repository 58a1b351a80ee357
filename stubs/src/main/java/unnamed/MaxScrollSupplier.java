// Stand-in for the max scroll value supplier.
package unnamed;

public interface MaxScrollSupplier {
    Object get();
}
