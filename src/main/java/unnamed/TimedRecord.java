/*
 * Extends BaseRecord with one mutable long timestamp field.
 */
package unnamed;

public final class TimedRecord extends BaseRecord {
    public long timestamp;

}
