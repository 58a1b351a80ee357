/*
 * Several filter callbacks share one state and are told apart by kind. The one-argument call is
 * the text change handler. The three-argument call draws a chip row in which each chip writes its
 * own value into the state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas over one state: kinds 4 and 5 write a date field's text; kind 3 is the ledger's range chip row
 * and kind 6 its technique chip row, each chip writing its value into the state.
 */
public final class LedgerFilterLambda implements Fn {
    public final State state;
    public final int kind;
    public LedgerFilterLambda(State state, int kind) { this.state = state; this.kind = kind; }
    /**
     * Kinds 4 and 5 store the typed text as-is, with no parsing or validation.
     */
    @Override public Object call(Object text) { ((MutableValue) state).setValue(text); return Unit.INSTANCE; }

    @Override public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Range chips are compared by identity, which holds because each enum constant is a single
        // instance.
        if (kind == 3) {
            for (RangeKind range : RangeKind.values()) {
                ComposeKit.filterChip(range.label, state.getValue() == range, choose(range), null, ui, 0);
            }
        } else {
            // The "all techniques" chip clears the filter; each technique's chip sets its id.
            new FilterControl(state, 0).invoke(scope, composer, 0);
            // Technique chips are compared by id with equals. While the state holds null, no
            // technique chip is marked.
            for (Object element : TechniqueCatalog.techniques) {
                CatalogItem technique = (CatalogItem) element;
                ComposeKit.filterChip(technique.name, technique.id.equals(state.getValue()), choose(technique.id), null, ui, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each chip captures its own value, so tapping it writes exactly that value. The cast requires
     * state to be a writable MutableValue.
     */
    private Action choose(Object value) {
        return () -> {
            ((MutableValue) state).setValue(value);
            return Unit.INSTANCE;
        };
    }
}
