package unnamed;

/**
 * Text input for one text state; kind 7 is the custom duration's minutes.
 */
public final class TextCallback implements EventRouter {
    public final StringSupplier state;
    public final int kind;

    public TextCallback(StringSupplier state, int kind) {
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
        return UnitResult.INSTANCE;
    }
}
