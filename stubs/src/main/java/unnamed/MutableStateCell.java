// Stand-in for MutableStateFlow's compareAndSet.
package unnamed;

public interface MutableStateCell {
    boolean compareAndSet(Object expect, Object update);
}
