// Stand-in for a Continuation resumed with a plain value, under the name CompletionHandle.
package unnamed;

public interface CompletionHandle extends Continuation2 {
}
