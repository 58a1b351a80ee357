// Stand-in for a flow state held by a state machine.
package unnamed;

public interface FlowState {
}
