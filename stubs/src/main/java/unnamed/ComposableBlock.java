// Stand-in for ComposableLambda under the name ComposableBlock.
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, Object body, boolean tracked) { super(key, body, tracked); }
}
