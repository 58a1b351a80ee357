package unnamed;

/**
 * The period statistics card's body.
 */
public final class SummaryCardBody implements ContentSlot {
    public final Object current;
    public final Object colors;
    public final Object changePercent;

    public SummaryCardBody(Object current, Object colors, Object changePercent) {
        this.current = current;
        this.colors = colors;
        this.changePercent = changePercent;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new UnsupportedOperationException("job 12");
    }
}
