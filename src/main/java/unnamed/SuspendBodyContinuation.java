/*
 * Continuation frame that keeps a SuspendBody call's state (label, input, text, position, result,
 * state) between suspensions. On resume it stores the incoming result, sets the sign bit of label
 * and re-enters process with null and 0L, passing itself as the frame.
 */
package unnamed;

public final class SuspendBodyContinuation extends BaseContinuation {
    public final SuspendBody owner;
    public int label;
    public Object input;
    public CharSequence text;
    public long position;
    public Object result;
    public SuspendState state;

    public SuspendBodyContinuation(SuspendBody suspendBody, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendBody;
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, null, this);
    }
}
