// Stand-in for TwoWayConverter: a forward and a backward mapping.
package unnamed;

public final class BiMapping {
    public final ForwardFunction forward;
    public final BackwardFunction backward;
    public BiMapping(ForwardFunction forward, BackwardFunction backward) { this.forward = forward; this.backward = backward; }
}
