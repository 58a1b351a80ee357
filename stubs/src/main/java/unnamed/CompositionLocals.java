// Stand-in for a CompositionLocal map type (PersistentCompositionLocalMap implements it) and currentValueOf(local) from a node (the node reads the local's default).
package unnamed;

public interface CompositionLocals {
    static Object currentValueOf(Object node, Object local) { return ((CompositionLocal) local).defaultValue(); }
}
