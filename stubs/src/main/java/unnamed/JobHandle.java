// Stand-in for kotlinx Job.
package unnamed;

public interface JobHandle extends CoroutineCtx {
    void cancel(Object cause);
    boolean isActive();
}
