/*
 * Continuation that records the value it is resumed with and hands itself back to its owner's
 * resume method.
 */
package unnamed;

public final class FlowSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public FlowSuspendContinuation(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, before the owner is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
