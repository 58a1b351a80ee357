// Stand-in for a snapshot value observer (onChanged).
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
