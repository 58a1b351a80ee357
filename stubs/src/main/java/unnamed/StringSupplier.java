// Stand-in for compose State<T> (read side; root of the read-only state names).
package unnamed;

public interface StringSupplier {
    Object getValue();
}
