// Stand-in for the persistent CompositionLocal map (returned by currentLocals and its spellings).
package unnamed;

import java.util.HashMap;

public final class ComposeLocals extends ValueHolder implements LocalMap, LocalsMap, es0, ComposerScope, CompositionRef, ComposeScope, CompositionLocals {
    public static final ComposeLocals EMPTY = new ComposeLocals(new HashMap<>());
    private final HashMap<mu, Object> values;

    private ComposeLocals(HashMap<mu, Object> values) { this.values = values; }

    public Object read(mu key) { return values.containsKey(key) ? values.get(key) : key.defaultValue(); }

    public ComposeLocals plus(mu key, Object value) {
        HashMap<mu, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new ComposeLocals(copy);
    }
}
