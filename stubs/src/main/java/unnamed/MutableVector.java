// Stand-in for runtime MutableVector (obfuscated): content d, size f.
package unnamed;

public class MutableVector {
    public Object[] d = new Object[16];
    public int f;
}
