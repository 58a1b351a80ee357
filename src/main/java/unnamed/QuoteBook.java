package unnamed;

import java.util.List;

/**
 * The motto book: lines read two at a time.
 */
public final class QuoteBook {
    public static final List<NameEntry> lines = List.of();
}
