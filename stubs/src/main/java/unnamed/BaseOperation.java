// Stand-in for the compose-runtime change-list Operation: arities and execute.
package unnamed;

public abstract class BaseOperation {
    public final int ints, objects, flags;
    public BaseOperation(int ints, int objects, int flags) { this.ints = ints; this.objects = objects; this.flags = flags; }
    public void execute(ExecutionScope scope, NodeApplier applier, SlotTable slots, CompositionHook hooks, ScopeMarker marker) { }
}
