// Stand-in for kotlin CoroutineContext under the name CoroutineContext.
package unnamed;

public interface CoroutineContext extends Context {
}
