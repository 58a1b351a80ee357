// Stand-in for the listener a locals-aware node notifies on update.
package unnamed;

public interface Ret_LocalAwareNode_listener {
    void onUpdate(UpdateScope scope, Object value);
}
