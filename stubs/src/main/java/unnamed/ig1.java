// Stand-in for an iterator over the children of a vector group (obfuscated).
package unnamed;

import java.util.Iterator;

public final class ig1 implements Iterator {
    private final Iterator children;
    public ig1(VectorGroup group) { children = group.children.iterator(); }
    @Override public boolean hasNext() { return children.hasNext(); }
    @Override public Object next() { return children.next(); }
}
