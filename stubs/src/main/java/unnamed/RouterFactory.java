// Stand-in for Modifier.semantics(mergeDescendants, properties) under the name RouterFactory.
package unnamed;

public final class RouterFactory {
    public static Modifier create(Modifier modifier, boolean mergeDescendants, EventRouter properties) { return Semantics.semantics(modifier, mergeDescendants, properties); }
}
