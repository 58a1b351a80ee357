/*
 * Draw node that builds a draw result once and replays it for each dispatched event. The first
 * dispatch after a reset runs the build block under read observation through BoundLambda, requires
 * it to fill drawHolder.result, and marks the node drawn; later dispatches reuse that result.
 * Invalidate, reset, clear, reattach and remeasure drop the cached result so the next dispatch
 * rebuilds it, while detach keeps it.
 */
package unnamed;

public final class CachedDrawNode extends BaseHandler implements ObserverNode, DrawCacheParams, StateListener
{
    public final DrawHolder drawHolder;
    public EventRouter drawDelegate;
    public boolean drawn;
    
    public CachedDrawNode(final DrawHolder drawHolder, final EventRouter drawDelegate) {
        this.drawHolder = drawHolder;
        this.drawDelegate = drawDelegate;
        // Links the holder back to this node, so the holder shared with the build block refers to
        // its owner.
        drawHolder.node = this;
    }
    
    @Override
    public final void dispatch(final Event event) {
        if (!this.drawn) {
            final DrawHolder drawHolder = this.drawHolder;
            // Cleared before building so a stale result from an earlier pass can't satisfy the
            // null check below.
            drawHolder.result = null;
            Preconditions.observeReads(this, new BoundLambda(this, 3, drawHolder));
            if (drawHolder.result == null) {
                throw HashUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        final AutofillSession result = this.drawHolder.result;
        result.getClass();
        ((EventRouter)result.onDraw).accept(event);
    }
    
    @Override
    public final DensityConverter getDensity() {
        return ListFactory.requireLayoutNode(this).density;
    }
    
    @Override
    public final long getSize() {
        return SizeConversions.toSize(ListFactory.requireCoordinator(this, 4).measuredSize);
    }
    
    @Override
    public final DirectionMode getLayoutDirection() {
        return ListFactory.requireLayoutNode(this).layoutDirection;
    }
    
    @Override
    public final void onInvalidate() {
        this.resetDrawResult();
    }
    
    @Override
    public final void onReset() {
        this.resetDrawResult();
    }
    
    @Override
    public final void onClear() {
        this.resetDrawResult();
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void onReattach() {
        this.resetDrawResult();
    }
    
    @Override
    public final void onRemeasure() {
        this.resetDrawResult();
    }
    
    public final void resetDrawResult() {
        // Clearing both drawn and the holder's result makes the next dispatch run the build block
        // again.
        this.drawn = false;
        this.drawHolder.result = null;
        UiHelpers.updateAnchored(this);
    }
}
