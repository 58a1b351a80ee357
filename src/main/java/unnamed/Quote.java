/*
 * Immutable: the index is set once and never changes.
 */
package unnamed;

/**
 * A motto: the index of its first line in QuoteBook.lines.
 */
public final class Quote {
    public final int index;

    public Quote(int index) {
        this.index = index;
    }
}
