// Stand-in for a transition animation that takes a new target and value (update).
package unnamed;

public interface TransitionUpdater {
    void update(Object target, Object value);
}
