// Stand-in for androidx SavedStateRegistry: hands out the restored bundle per key once.
package unnamed;

import android.os.Bundle;

public final class SavedStateReader {
    Bundle restored;

    /**
     * Has no restored-state check, unlike androidx, which throws if called before restore.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return value;
    }

    public void clearRestoredState() { restored = null; }
}
