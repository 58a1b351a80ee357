/*
 * Abstract source that reports whether it accepts an ItemQuery and builds a Continuation array for
 * one.
 */
package unnamed;

public abstract class ItemSource {
    public abstract boolean accepts(ItemQuery query);

    public abstract Continuation[] buildItems(ItemQuery query);
}
