/*
 * Holds an immutable ledger filter whose fields can be cleared or carried over by bit masks.
 */
package unnamed;

/**
 * Ledger filter: the [fromMillis, toMillis) window, outcome and technique. A null field does not filter.
 */
public final class LedgerQuery {
    public final Long fromMillis;
    public final Long toMillis;
    public final Outcome outcome;
    public final String techniqueId;

    public LedgerQuery(Long fromMillis, Long toMillis, Outcome outcome, String techniqueId) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.outcome = outcome;
        this.techniqueId = techniqueId;
    }

    // Bits of defaultsMask leave the matching field null: 1 from, 2 to, 4 outcome, 8 technique.
    public LedgerQuery(Long fromMillis, Long toMillis, int defaultsMask) {
        // Only bits 1 and 2 are read here, so outcome and technique always start null. For
        // example, mask 2 with from 100 and to 200 gives from 100 and to null.
        this((defaultsMask & 1) != 0 ? null : fromMillis, (defaultsMask & 2) != 0 ? null : toMillis, null, null);
    }

    // A set bit of keepMask keeps the query's own field, in the bit order of the constructor above.
    public static LedgerQuery copy(LedgerQuery q, Long fromMillis, Long toMillis, Outcome outcome, String techniqueId, int keepMask) {
        // For example, keepMask 5 (1 plus 4) keeps q's from and outcome and takes the new to and
        // technique.
        return new LedgerQuery((keepMask & 1) != 0 ? q.fromMillis : fromMillis, (keepMask & 2) != 0 ? q.toMillis : toMillis,
            (keepMask & 4) != 0 ? q.outcome : outcome, (keepMask & 8) != 0 ? q.techniqueId : techniqueId);
    }
}
