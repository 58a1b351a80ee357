// Stand-in for kotlinx Job as the recomposer effect job: cancel with a cause and a completion handler.
package unnamed;

public interface TaskHandle extends JobHandle {
    Object onCompletion(IndexedCallback handler);
}
