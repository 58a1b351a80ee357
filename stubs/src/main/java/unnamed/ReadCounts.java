// Stand-in for the snapshot observer's per-scope read counts (ObjectIntMap).
package unnamed;

public final class ReadCounts extends java.util.HashMap<Object, Integer> {
}
