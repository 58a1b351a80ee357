package unnamed;

/**
 * TextCallback under the name the transfer card uses.
 */
public final class LabelLambda extends TextCallback implements ComposeBlock1 {
    public LabelLambda(State state, int kind) {
        super(state, kind);
    }

    @Override
    public Object call(Object value) {
        return invoke(value);
    }
}
