/*
 * Holds one motto line's text as an immutable value, with no checks.
 */
package unnamed;

/**
 * One line of the motto book.
 */
public final class NameEntry {
    public final String text;

    public NameEntry(String text) {
        this.text = text;
    }
}
