/*
 * An immutable pair of a success flag and a message, both set once in the constructor.
 */
package unnamed;

/**
 * How an export to a file ended: whether the state left this device, and the message to show.
 */
public final class ExportResult {
    public final boolean ok;
    public final String message;

    public ExportResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }
}
