// Stand-in for Modifier under the name UiModifier (foldIn/all/then).
package unnamed;

public interface UiModifier extends vi0 {
    default Object foldIn(Object operation, Object initial) { return a(operation instanceof zz z ? z : (acc, e) -> ((Fn) operation).call(acc, e), initial); }
    default boolean all(Object predicate) { return b(predicate instanceof vz v ? v : new vz() { @Override public Object call(Object e) { return ((Fn) predicate).call(e); } }); }
    default Modifier then(vi0 other) { return ModifierChain.of(this, other); }
}
