package unnamed;

/**
 * Merged composable lambdas over one value; kind 3 is the ledger record dialog's confirm label.
 */
public final class vj implements Fn {
    public final int kind;
    public final Object data;
    public vj(int kind, Object data) { this.kind = kind; this.data = data; }
    @Override public Object call(Object composer, Object changed) { throw new UnsupportedOperationException("job 12"); }
}
