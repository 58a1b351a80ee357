// Stand-in for an R8-merged app lambda over a state (obfuscated): kinds 4 and 5 write a date field text into its state; kinds 3 and 6 are the range and technique chip rows, whose bodies are missing app code.
package unnamed;

public final class t8 implements vz {
    public final xk0 state;
    public final int kind;
    public t8(xk0 state, int kind) { this.state = state; this.kind = kind; }
    @Override public Object call(Object text) { ((MutableValue) state).setValue(text); return ci1.a; }
    @Override public Object call(Object scope, Object composer, Object changed) { return ci1.a; }
}
