// Stand-in for the empty alignment-line map of a layout.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMap.EMPTY;
}
