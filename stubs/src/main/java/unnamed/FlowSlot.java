// Stand-in for a flow collector slot held by a state machine.
package unnamed;

public interface FlowSlot {
}
