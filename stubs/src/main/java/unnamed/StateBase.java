// Stand-in for a plain mutable holder base (TimestampHolder extends it).
package unnamed;

public abstract class StateBase {
}
