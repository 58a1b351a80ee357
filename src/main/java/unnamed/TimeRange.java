/*
 * Holds a start and end time in milliseconds plus an active flag, with no check that start
 * precedes end.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;
    public final boolean isActive;

    public TimeRange(long startMillis, long endMillis, boolean isActive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isActive = isActive;
    }
}
