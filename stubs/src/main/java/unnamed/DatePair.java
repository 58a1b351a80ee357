// Stand-in for kotlin Pair of two LocalDates (the ledger date range).
package unnamed;

import java.time.LocalDate;

public final class DatePair extends ValuePair {
    public DatePair(LocalDate first, LocalDate second) { super(first, second); }
}
