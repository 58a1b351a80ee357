// Stand-in for androidx SavedStateHandlesVM: the saved-state handles by key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandleValue {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
