/*
 * Writes a fixed value into a filter state on click, with the kind choosing a catalog category, a
 * boolean or an outcome. Any kind not listed writes null into the state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The filter-chip clicks: each writes its chip's value into the filter state.
 */
public class StateAction implements Action {
    private final State state;
    private final int kind;
    public StateAction(State state, int kind) { this.state = state; this.kind = kind; }

    @Override public Object run() {
        Object value = switch (kind) {
            case 26 -> CatalogCategory.TECHNIQUE;
            case 27 -> CatalogCategory.AID;
            case 5 -> CatalogCategory.ORNAMENT;
            case 8 -> false;
            case 9 -> true;
            case 12 -> Outcome.NORMAL;
            case 13 -> Outcome.EMERGENCY;
            default -> null;
        };
        ((MutableValue) state).setValue(value);
        return Unit.INSTANCE;
    }
}
