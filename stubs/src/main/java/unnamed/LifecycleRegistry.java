// Stand-in for androidx LifecycleRegistry: observers told each event of their owner.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private LifecycleEvent last;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // Replays only ON_CREATE, not every event up to the current state.
        if (last != null) observer.onStateChanged(owner, LifecycleEvent.ON_CREATE);
    }

    public void removeObserver(Object observer) { observers.remove(observer); }

    void dispatch(LifecycleEvent event) {
        last = event;
        for (LifecycleObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, event);
    }
}
