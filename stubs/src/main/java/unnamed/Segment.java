// Stand-in for TrieNodeBaseIterator: a buffer (d), its data size (e) and the current index (f); subclasses give next().
package unnamed;

public abstract class Segment implements java.util.Iterator<Object> {
    public Object[] d = new Object[0];
    public int e, f;
    @Override public boolean hasNext() { return f < e; }
}
