// Stand-in for kotlinx Job.
package unnamed;

public interface JobHandle extends CoroutineContext {
    void cancel(Object cause);
    boolean isActive();
}
