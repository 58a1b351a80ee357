// Stand-in for a pointer listener notified of each event.
package unnamed;

public interface PressListener {
    void onEvent();
}
