// Stand-in for compose State<T> under the name AnimState.
package unnamed;

public interface AnimState extends StringSupplier {
}
