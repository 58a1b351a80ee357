/*
 * Lets the period statistics card reuse PeriodStatsContent's drawing. Each call builds one from
 * the stored period, colours and change percent and invokes it with a null scope.
 */
package unnamed;

/**
 * The period statistics card's body: PeriodStatsContent's variant 0 as a card's content.
 */
public final class SummaryCardBody implements ContentSlot {
    public final PeriodAnalytics current;
    public final ColorScheme colors;
    public final Integer changePercent;

    public SummaryCardBody(PeriodAnalytics current, ColorScheme colors, Integer changePercent) {
        this.current = current;
        this.colors = colors;
        this.changePercent = changePercent;
    }

    @Override
    public Object call(Object composer, Object changed) {
        return new PeriodStatsContent(current, colors, changePercent).invoke(null, composer, changed);
    }
}
