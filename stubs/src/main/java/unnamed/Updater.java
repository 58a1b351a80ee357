// Stand-in for Updater.set/setCompositeKeyHash/reconcile, and the node-factory type of that name.
package unnamed;

import kotlin.Unit;

public interface Updater extends Fn {
    static void set(Composer composer, NodeSetter key, Object value) { NodeKey.set(composer, key, value); }
    static void setKeyHash(Composer composer, Integer hash, NodeSetter key) { NodeKey.set(composer, key, hash); }
    static void apply(Composer composer, NodeAction callback) { NodeKey.set(composer, callback, Unit.INSTANCE); }
}
