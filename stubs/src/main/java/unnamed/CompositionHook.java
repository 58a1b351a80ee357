// Stand-in for RememberManager of a change list: the side effects it collects.
package unnamed;

import java.util.ArrayList;

public class CompositionHook {
    public final ArrayList effects = new ArrayList();
}
