// Stand-in for SnapshotStateObserver.ObservedScopeMap: which values each scope read.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCounts currentReads;
    public final ScopeReadMap scopeToReads = new ScopeReadMap();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();
    /**
     * Ignores token and reads, which Compose's version also records.
     */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) { valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope); }
}
