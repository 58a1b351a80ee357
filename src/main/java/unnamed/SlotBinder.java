/*
 * Defines an operation that, when executed, reads an Action from its execution scope and adds it
 * to the composition hook's list of effects.
 */
package unnamed;

public final class SlotBinder extends BaseOperation {

    public static final SlotBinder DEFAULT = new SlotBinder(0, 1, 1);

    @Override
    public final void execute(ExecutionScope executionScope, NodeApplier nodeApplier, SlotTable slotTable, CompositionHook compositionHook, ScopeMarker scopeMarker) {
        // The action is taken from object slot 0; the other arguments are unused.
        Action action = (Action) executionScope.getObject(0);
        compositionHook.effects.add(action);
    }

    public SlotBinder(int numActions, int delayBetweenActions, int numExecutions) {
        super(numActions, delayBetweenActions, numExecutions);
    }
}
