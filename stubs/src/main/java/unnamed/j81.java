// Stand-in for compose State<T> under the name j81.
package unnamed;

public interface j81 extends StringSupplier {
}
