/*
 * Listener that must implement dispatch, while onReset defaults to doing nothing.
 */
package unnamed;

public interface StateListener extends BaseAction {
    default void onReset() {
    }

    void dispatch(Event event);
}
