// Stand-in for the value-change lambdas: kind 2 writes the new value into the state, kind 13 forwards it to the current handler the state holds.
package unnamed;

public final class StateSetter implements EventRouter {
    private final StringSupplier state;
    private final int kind;
    public StateSetter(StringSupplier state, int kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke(Object value) {
        if (kind == 13) return ((Fn) state.getValue()).call(value);
        ((MutableValue) state).setValue(value);
        return ci1.a;
    }
}
