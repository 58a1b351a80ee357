// Stand-in for a queue of posted events.
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue {
    public final ArrayDeque<Object> events = new ArrayDeque<>();
    public void post(Object event) { events.add(event); }
}
