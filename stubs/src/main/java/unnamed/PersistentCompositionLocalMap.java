// Stand-in for the persistent CompositionLocal map (returned by currentCompositionLocalMap).
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap extends ValueHolder implements CompositionLocals {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) { this.values = values; }

    public Object read(CompositionLocal key) { return values.containsKey(key) ? values.get(key) : key.defaultValue(); }

    public PersistentCompositionLocalMap plus(CompositionLocal key, Object value) {
        // Each plus copies the whole map, where the Compose persistent map shares structure
        // between versions, though reads give the same values.
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }
}
