// Stand-in for the map from an observed scope to its read counts.
package unnamed;

public class ScopeReadMap extends java.util.HashMap<Object, ReadCounts> {
    public void set(Object scope, ReadCounts reads) { put(scope, reads); }
}
