// Stand-in for a plain mutable holder base (TimestampHolder and BaseState extend it).
package unnamed;

public abstract class StateBase {
}
