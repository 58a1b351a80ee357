/*
 * Each constant carries the label shown for it; declaration order fixes the ordinals.
 */
package unnamed;

/**
 * The ledger's date ranges: today, this week, this month, the last 30 days, this year, all, or custom dates.
 */
public enum RangeKind {
    TODAY("今日"),
    WEEK("本周"),
    MONTH("本月"),
    LAST_30_DAYS("近三十日"),
    YEAR("今年"),
    ALL("全部"),
    CUSTOM("自定义");

    public final String label;

    RangeKind(String label) {
        this.label = label;
    }
}
