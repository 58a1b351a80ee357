// Stand-in for androidx ViewModelImpl's keyed closeables.
package unnamed;

import java.util.HashMap;

public final class CloseableStore {
    public final Object lock = new Object();
    public final HashMap<String, Object> closeables = new HashMap<>();
}
