/*
 * A Grouping over a collection of LocalDate values. It iterates the source in its own order and
 * keys each date by its YearMonth, so all dates in one calendar month fall into one group.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Groups the active days by their month, so that the largest group is the best month's count of active days.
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
        // Elements must be LocalDate, or the cast throws. The 5th and the 28th of one month share
        // a key, while the 1st of the next month does not.
        return YearMonth.from((LocalDate) element);
    }
}
