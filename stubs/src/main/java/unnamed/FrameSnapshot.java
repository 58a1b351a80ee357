// Stand-in for a transition frame: the raw value and the state it animates.
package unnamed;

public final class FrameSnapshot {
    public Object rawValue;
    public State valueState;
}
