// Stand-in for kotlin Lazy (SynchronizedLazyImpl): runs its initializer once on first getValue.
package unnamed;

public final class LazyStore {
    private Object initializer, value;
    public LazyStore(Object initializer) { this.initializer = initializer; }
    public synchronized Object getValue() {
        if (initializer != null) { value = ((Fn) initializer).call(); initializer = null; }
        return value;
    }
}
