/*
 * Filled once when the class loads: every element of RealmOrnaments.quotes is cast to String and
 * wrapped in order, so positions keep the realm order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The motto book: the realm mottos in realm order, so that a quote's line and the next one are this realm's motto and
 * the next realm's.
 */
public final class QuoteBook {
    public static final List<NameEntry> lines = new ArrayList<>();

    static {
        for (Object motto : RealmOrnaments.quotes) {
            lines.add(new NameEntry((String) motto));
        }
    }
}
