/*
 * Reads a count from the context's int slot 0 and calls applier.up() that many times; a count of
 * zero or less makes no calls.
 */
package unnamed;

public final class ArrayClearOperation extends BaseOperation {
   public static final ArrayClearOperation INSTANCE = new ArrayClearOperation(1, 0, 2);

   public ArrayClearOperation(int objectKey1, int objectKey2, int aux) {
      super(objectKey1, objectKey2, aux);
   }

   @Override
   public final void execute(ExecutionScope context, NodeApplier applier, SlotTable slots, CompositionHook hooks, ScopeMarker scope) {
      int count = context.intAt(0);

      for(int i = 0; i < count; ++i) {
         applier.up();
      }
   }
}
