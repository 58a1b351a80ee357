package unnamed;

/**
 * Kind 14: flips the boolean state it holds.
 */
public final class ValueListener implements Action0 {
    public final StringSupplier value;
    public final int kind;
    public ValueListener(StringSupplier value, int kind) { this.value = value; this.kind = kind; }
    @Override public Object call() { ((MutableValue) value).setValue(!Boolean.TRUE.equals(value.getValue())); return ci1.a; }
}
