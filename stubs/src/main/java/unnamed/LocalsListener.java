// Stand-in for the listener a locals-aware node notifies on update.
package unnamed;

public interface LocalsListener {
    void onUpdate(UpdateScope scope, Object value);
}
