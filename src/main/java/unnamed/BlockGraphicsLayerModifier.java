/*
 * Wraps a caller-supplied block as a modifier node that lays out its child unchanged and can
 * report a shape to semantics. measure passes the constraints straight to the child, reports the
 * child's width and height, and hands placement to a PlacementLambda that holds the placed child
 * and this node. applySemantics gets the node's LayerCoordinator and takes the layer's shape and
 * clip flag, either from the coordinator when it uses a cached layer or by running the block on a
 * shared LayerScope. Only when clip is set is the shape written into the semantics receiver.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringNode, SemanticsProvider {
    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        PlacedChild placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, 7, this);
        return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        LayerCoordinator coordinator = Lists.requireCoordinator(this, 2);
        LayerShape shape;
        boolean clip;
        if (!coordinator.usesCachedLayer) {
            // Run the block on the shared layer scope to obtain its shape and clip
            LayerScope scope = Globals.sharedLayerScope;
            // The shared scope is created once and reset before each later use, so shape or clip
            // values left by an earlier block never leak into this run.
            if (scope == null) {
                Globals.sharedLayerScope = new LayerScope();
            } else {
                scope.reset();
            }
            LayerScope layerScope = Globals.sharedLayerScope;
            layerScope.density = coordinator.layoutNode.density;
            layerScope.size = SizeChecks.toSize(coordinator.size);
            StateSnapshot snapshot = Snapshots.current();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // The block runs with the current snapshot made current; the finally step restores the
            // previous snapshot and observer even if the block throws.
            StateSnapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, observer);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        // With clip off, nothing is written, so the receiver keeps any shape it already has.
        if (!clip) {
            return;
        }
        SemanticsProps.setShape(receiver, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
