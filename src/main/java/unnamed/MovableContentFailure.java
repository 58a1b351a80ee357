/*
 * Reads four values from the context, asks the mover to resolve state for the first movable slot,
 * then reports an error and throws ComposeException, so the operation never completes normally.
 */
package unnamed;

public final class MovableContentFailure extends BaseOperation {
   public static final MovableContentFailure INSTANCE = new MovableContentFailure(0, 4, 1);

   public MovableContentFailure(int objectKey1, int objectKey2, int aux) {
      super(objectKey1, objectKey2, aux);
   }

   @Override
   public final void execute(ExecutionScope context, NodeApplier applier, SlotTable slots, CompositionHook hooks, ScopeMarker scope) {
      MovableSlot movableSlot = (MovableSlot) context.valueAt(2);
      MovableSlot movableSlot2 = (MovableSlot) context.valueAt(3);
      ContentMover mover = (ContentMover) context.valueAt(1);
      MovableKey movableKey = (MovableKey) context.valueAt(0);
      mover.resolveState(movableSlot);
      RuntimeErrors.fail("Could not resolve state for movable content");
      throw new ComposeException();
   }
}
