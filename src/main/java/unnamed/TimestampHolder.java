/*
 * StateBase subclass holding one mutable millisecond timestamp.
 */
package unnamed;

public final class TimestampHolder extends StateBase {
    public long timeMillis;
}
