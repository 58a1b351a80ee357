package unnamed;

/**
 * Text input for one text state; kind 10 is the pasted target seal.
 */
public final class LabelLambda implements ComposeBlock1, EventRouter {
    public final StringSupplier state;
    public final int kind;

    public LabelLambda(StringSupplier state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            default:
                ((MutableValue) this.state).setValue(text);
                break;
        }
        return UnitResult.VALUE;
    }

    @Override
    public final Object call(Object text) {
        return invoke(text);
    }
}
