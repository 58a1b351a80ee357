// Stand-in for a composable slot lambda (e.g. a text field icon).
package unnamed;

public class SlotContent extends ComposableLambda {
    public SlotContent(int key, Object body, boolean tracked) { super(key, body, tracked); }
}
