// Stand-in for Updater.set/setCompositeKeyHash/reconcile, and the node-factory type of that name.
package unnamed;

import kotlin.Unit;

public interface Updater extends Fn {
    static void set(Composer composer, NodeSetter key, Object value) { ComposeUiNode.set(composer, key, value); }
    static void setKeyHash(Composer composer, Integer hash, NodeSetter key) { ComposeUiNode.set(composer, key, hash); }
    static void apply(Composer composer, NodeAction callback) { ComposeUiNode.set(composer, callback, Unit.INSTANCE); }
}
