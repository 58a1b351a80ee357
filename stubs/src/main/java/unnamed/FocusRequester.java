// Stand-in for ui FocusRequester: the focus nodes registered with it.
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final Nodes registry = new Nodes();

    public static final class Nodes {
        public final ArrayList<Object> nodes = new ArrayList<>();
        public void register(Object node) { nodes.add(node); }
        public void unregister(Object node) { nodes.remove(node); }
    }
}
