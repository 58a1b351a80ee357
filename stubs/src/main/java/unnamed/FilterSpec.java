// Stand-in for kotlin FilteringSequence (collection and predicate) merged with a named entry.
package unnamed;

public final class FilterSpec {
    public Object collection, predicate;
    public String name;
}
