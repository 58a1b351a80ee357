// Stand-in for an iterator over the children of a vector group (obfuscated).
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator {
    private final Iterator children;
    public VectorGroupIterator(VectorGroup group) { children = group.children.iterator(); }
    @Override public boolean hasNext() { return children.hasNext(); }
    @Override public Object next() { return children.next(); }
}
