/*
 * A continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * StateHolder.runStateMachine with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public FlowState state;
    public Source collector;
    public FlowSlot slot;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.runStateMachine(null, null, null, this);
    }
}
