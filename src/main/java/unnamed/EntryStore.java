/*
 * Contract for a clearable, counted map of entries with a capacity; the converter is null unless
 * an implementation overrides it.
 */
package unnamed;

import java.util.Map;

public interface EntryStore {
    void clear();

    int count();

    Map getEntries();

    int getCapacity();

    default EventRouter getConverter() {
        return null;
    }
}
