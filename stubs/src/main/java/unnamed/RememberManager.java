// Stand-in for the composition's remember/forget tracker: node releases (f) and forgotten observers (e).
package unnamed;

import java.util.ArrayList;

public class RememberManager {
    public NodeTracker f;
    public final ArrayList<RememberObserverHolder> forgotten = new ArrayList<>();
    public void e(RememberObserverHolder observer) { forgotten.add(observer); }
}
