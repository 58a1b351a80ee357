// Stand-in for kotlin AbstractMutableCollection: base of the map's values view.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractValueCollection extends AbstractCollection {
    public abstract int getSize();
    @Override public final int size() { return getSize(); }
}
