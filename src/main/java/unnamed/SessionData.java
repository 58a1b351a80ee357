package unnamed;

/**
 * The palette under the ledger record's names.
 */
public class SessionData extends PeriodTheme {
    public final long warningColor = warning;
    public final long dividerColor = divider;
    public final long gainColor = gain;
}
