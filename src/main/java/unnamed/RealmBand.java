/*
 * Immutable; Realms splits the span from start to cap into equal stages, and a value at cap counts
 * as having reached it.
 */
package unnamed;

/**
 * One great realm: cultivation runs from start up to cap, where the next realm starts.
 */
public final class RealmBand {
    public final String name;
    public final long start;
    public final long cap;

    public RealmBand(String name, long start, long cap) {
        this.name = name;
        this.start = start;
        this.cap = cap;
    }
}
