// Stand-in for kotlin AbstractMutableSet (obfuscated): size is a().
package unnamed;

import java.util.AbstractSet;

public abstract class y extends AbstractSet<Object> {
    public y(int unused) { }
    public abstract int a();
    @Override public int size() { return a(); }
}
