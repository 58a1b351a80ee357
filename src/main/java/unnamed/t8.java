package unnamed;

/**
 * Merged lambdas over one state: kinds 4 and 5 write a date field's text; kinds 3 and 6 are the ledger's range and technique chip rows.
 */
public final class t8 implements vz {
    public final xk0 state;
    public final int kind;
    public t8(xk0 state, int kind) { this.state = state; this.kind = kind; }
    @Override public Object call(Object text) { ((MutableValue) state).setValue(text); return ci1.a; }
    @Override public Object call(Object scope, Object composer, Object changed) { throw new UnsupportedOperationException("job 12"); }
}
