package unnamed;

/**
 * Draws the daily-usage bars.
 */
public final class BarChartDrawer implements ContentBuilder {
    public final Object recent;
    public final Object scaleMax;
    public final Object colors;

    public BarChartDrawer(Object recent, Object scaleMax, Object colors) {
        this.recent = recent;
        this.scaleMax = scaleMax;
        this.colors = colors;
    }

    @Override
    public Object call(Object drawScope) {
        throw new UnsupportedOperationException("job 12");
    }
}
