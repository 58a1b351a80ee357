// Stand-in for SnapshotMutableState: a value whose write invalidates the compositions that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateHolder implements MutableValue {
    private volatile Object value;
    private final Set<RootComposition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /**
     * The policy argument is dropped and setValue always compares with equals, unlike Compose,
     * where the given mutation policy decides.
     */
    public MutableStateHolder(Object value, MutablePolicy policy) { this.value = value; }

    @Override public Object getValue() {
        RootComposition reading = RootComposition.composing();
        if (reading != null) readers.add(reading);
        return value;
    }

    @Override public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        RootComposition[] targets;
        synchronized (readers) { targets = readers.toArray(new RootComposition[0]); }
        for (RootComposition c : targets) c.invalidate();
    }

    public void setValue(boolean newValue) { setValue((Object) newValue); }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
