/*
 * Mutable holder; replacing current changes the motto shown.
 */
package unnamed;

/**
 * The motto card's state: the quote now shown, or null.
 */
public final class Quotes {
    public Quote current;
}
