// Stand-in for the map from an observed scope to its read counts.
package unnamed;

public class Ret_ObservedScopeMap_scopeToReads extends java.util.HashMap<Object, ReadCounts> {
    public void set(Object scope, ReadCounts reads) { put(scope, reads); }
}
