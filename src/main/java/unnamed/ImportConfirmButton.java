package unnamed;

/**
 * The import dialog's confirm button.
 */
public final class ImportConfirmButton implements ContentSlot {
    public final Object scope;
    public final Object context;
    public final Object pending;
    public final Object pendingState;
    public final Object message;
    public final Object colors;

    public ImportConfirmButton(Object scope, Object context, Object pending, Object pendingState, Object message, Object colors) {
        this.scope = scope;
        this.context = context;
        this.pending = pending;
        this.pendingState = pendingState;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("job 15");
    }
}
