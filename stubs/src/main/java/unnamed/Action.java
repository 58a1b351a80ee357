// Stand-in for kotlin Function0 returning a value (run).
package unnamed;

public interface Action extends ContentSlot {
    Object run();
    default Object call() { return run(); }
}
