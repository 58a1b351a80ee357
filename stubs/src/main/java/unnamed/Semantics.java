// Stand-in for Modifier.semantics: keeps the property block on the node as a "semantics" handler.
package unnamed;

public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) { return modifier.c(new HandlerElement("semantics", properties, mergeDescendants)); }
}
