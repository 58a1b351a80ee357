/*
 * Flips the held flag. A null or non-Boolean value counts as false, so the first flip sets true.
 * kind is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 14: flips the boolean state it holds.
 */
public final class ValueListener implements Action0 {
    public final State value;
    public final int kind;
    public ValueListener(State value, int kind) { this.value = value; this.kind = kind; }
    @Override public Object call() { ((MutableValue) value).setValue(!Boolean.TRUE.equals(value.getValue())); return Unit.INSTANCE; }
}
