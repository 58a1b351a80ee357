// Stand-in for a scatter table of keys ordered by their hashes.
package unnamed;

public final class IntKeyedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
