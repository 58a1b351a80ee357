// Stand-in for the androidx registry implementation holding keyed states.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistryImpl {
    public final LinkedHashMap<String, Object> keyedStates = new LinkedHashMap<>();
}
