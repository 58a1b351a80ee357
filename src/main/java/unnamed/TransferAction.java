package unnamed;

/**
 * The transfer file results: kind 0 exports to the created file, kind 1 opens a backup for import.
 */
public final class TransferAction implements ContentBuilder {
    public final Object scope;
    public final Object context;
    public final Object state;
    public final Object message;
    public final int kind;

    public TransferAction(Object scope, Object context, Object state, Object message, int kind) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call(Object uri) {
        throw new UnsupportedOperationException("job 15");
    }
}
