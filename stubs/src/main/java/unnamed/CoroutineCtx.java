// Stand-in for kotlin CoroutineContext (get by key; plus lets the right-hand job win, the only element this stand-in has).
package unnamed;

public interface CoroutineCtx extends CoroutineContext {
    Object get(Object key);
    default CoroutineCtx plus(CoroutineCtx other) { return other; }
}
