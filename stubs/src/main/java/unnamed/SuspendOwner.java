// Stand-in for the pointer-input owner: it resumes a waiting continuation when a pointer event arrives (none does in the stand-in).
package unnamed;

public class SuspendOwner {
    public final Host host;
    public SuspendOwner(Host host) { this.host = host; }
    public Object resume(FlowSuspendContinuation continuation) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
}
