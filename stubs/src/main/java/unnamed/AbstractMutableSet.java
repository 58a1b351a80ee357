// Stand-in for kotlin AbstractMutableSet: base of the map's key and entry views.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractMutableSet extends AbstractSet {
    /**
     * kind is ignored; kotlin's AbstractMutableSet constructor takes no argument.
     */
    public AbstractMutableSet(int kind) { }
}
