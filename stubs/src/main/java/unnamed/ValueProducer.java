// Stand-in for kotlin Function0 (produce).
package unnamed;

public interface ValueProducer extends Fn {
    Object produce();
    default Object call() { return produce(); }
}
