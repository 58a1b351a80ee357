// Stand-in for a merged state type of the content lambdas.
package unnamed;

public interface ListState {
}
