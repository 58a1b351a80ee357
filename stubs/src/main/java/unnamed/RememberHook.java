// Stand-in for RememberObserver: told when a remembered value enters or leaves the slot table.
package unnamed;

public interface RememberHook {
    void onRemembered();
    void onForgotten();
}
