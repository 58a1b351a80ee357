// Stand-in for ComposableLambda under the name ComposableLambda.
package unnamed;

public class ComposableLambda extends ComposableBlock implements Composable {
    public ComposableLambda(int key, Object body, boolean tracked) { super(key, body, tracked); }
}
