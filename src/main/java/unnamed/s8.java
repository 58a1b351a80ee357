package unnamed;

/**
 * StateAction under the name the ledger's outcome chips use: 11 all results, 12 normal, 13 early exit.
 */
public final class s8 extends StateAction implements kz {
    public s8(State state, int kind) {
        super(state, kind);
    }
}
