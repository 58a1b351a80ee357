// Stand-in for kotlin CoroutineContext under the name Context.
package unnamed;

public interface Context {
}
