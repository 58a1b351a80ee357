package unnamed;

/**
 * The ledger list: range and filters, period statistics, the records and "load more".
 */
public final class LedgerContent implements ContentBuilder {
    public final Object entries;
    public final Object totalCount;
    public final Object rangeValid;
    public final Object rangeKind;
    public final Object customStart;
    public final Object customEnd;
    public final Object sortOrder;
    public final Object packageFilter;
    public final Object summary;
    public final Object previousSummary;
    public final Object selectedEntry;
    public final Object pageSize;

    public LedgerContent(Object entries, Object totalCount, Object rangeValid, Object rangeKind, Object customStart, Object customEnd, Object sortOrder, Object packageFilter, Object summary, Object previousSummary, Object selectedEntry, Object pageSize) {
        this.entries = entries;
        this.totalCount = totalCount;
        this.rangeValid = rangeValid;
        this.rangeKind = rangeKind;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.sortOrder = sortOrder;
        this.packageFilter = packageFilter;
        this.summary = summary;
        this.previousSummary = previousSummary;
        this.selectedEntry = selectedEntry;
        this.pageSize = pageSize;
    }

    @Override
    public Object call(Object scope) {
        throw new UnsupportedOperationException("job 12");
    }
}
