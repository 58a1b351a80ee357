// Stand-in for compose State<T> under the name xk0.
package unnamed;

public interface xk0 extends StringSupplier {
}
