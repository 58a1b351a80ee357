// Stand-in for LifecycleObserver as the receiver of reflective observer methods.
package unnamed;

public interface LifecycleListener {
}
