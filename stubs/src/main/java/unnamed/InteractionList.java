// Stand-in for the snapshot list of current interactions.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
}
