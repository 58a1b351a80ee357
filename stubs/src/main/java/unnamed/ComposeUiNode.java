// Stand-in for ComposeUiNode.Companion: the node factory and the setter keys that write into a ScreenNode.
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class ComposeUiNode implements Fn, NodeFactory, NodeConstructor, SetterBlock, Updater, ri, NodeSetter, NodeCallback, MultiLambda, NodeCheck, NodeAction {
    public static final ComposeUiNode CONSTRUCTOR = new ComposeUiNode(0), SET_MEASURE_POLICY = new ComposeUiNode(1),
            SET_COMPOSITION_LOCAL_MAP = new ComposeUiNode(2), SET_COMPOSITE_KEY_HASH = new ComposeUiNode(3), SET_MODIFIER = new ComposeUiNode(4),
            APPLY = new ComposeUiNode(5);
    private final int which;

    private ComposeUiNode(int which) { this.which = which; }

    @Override public Object call() { return new ScreenNode("layout"); }

    @Override public Object call(Object node, Object value) {
        ScreenNode n = (ScreenNode) node;
        switch (which) {
            case 1 -> n.measurePolicy = value;
            case 2 -> n.locals = value;
            case 3 -> n.keyHash = value;
            case 4 -> n.modifier = (Modifier) value;
            default -> { }
        }
        return Unit.INSTANCE;
    }

    /**
     * The setter runs at once, on every call, on the current node; Compose's Updater.set runs it
     * only while inserting or when the value differs from the one it remembered.
     */
    public static void set(Composer composer, Object key, Object value) { ((Fn) key).call(composer.currentNode(), value); }

    @Override public boolean equals(Object o) { return o instanceof ComposeUiNode k && k.which == which; }
    @Override public int hashCode() { return Objects.hash(which); }
}
