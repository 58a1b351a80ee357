// Stand-in for kotlin AbstractMutableSet: base of the map's key and entry views.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
    public AbstractSetView(int kind) { }
}
