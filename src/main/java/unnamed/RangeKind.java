package unnamed;

/**
 * The ledger's date ranges: today, this week, this month, the last 30 days, this year, all, or custom dates.
 */
public enum RangeKind {
    TODAY,
    WEEK,
    MONTH,
    LAST_30_DAYS,
    YEAR,
    ALL,
    CUSTOM
}
