package unnamed;

/**
 * Groups the active days for the achievement figures.
 */
public final class DateGrouping implements Grouping {
    public final Object dates;
    public final int kind;

    public DateGrouping(Object dates, int kind) {
        this.dates = dates;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator sourceIterator() {
        return ((Iterable) dates).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        throw new UnsupportedOperationException("job 13");
    }
}
