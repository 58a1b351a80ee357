// Stand-in for kotlin CoroutineContext (get by key; plus lets the right-hand job win, the only element this stand-in has).
package unnamed;

public interface CoroutineContext {
    Object get(Object key);
    /**
     * Unlike kotlin, this side is dropped.
     */
    default CoroutineContext plus(CoroutineContext other) { return other; }
}
