/*
 * Adapts an EventRouter to DoubleUnaryOperator: each double is boxed, passed to the router, and
 * the returned Number is unboxed back to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final EventRouter function;

    public DoubleFunctionAdapter(EventRouter eventRouter, int i) {
        this.kind = i;
        this.function = eventRouter;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches make the same call, so kind never changes the result; the router must
        // return a Number or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) this.function.apply(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.apply(Double.valueOf(d))).doubleValue();
        }
    }
}
