// Stand-in for the text field's two pointer gesture loops (kind 1 press, kind 2 drag): they wait for pointer input, which the stand-in never delivers.
package unnamed;

public final class SessionTask implements SuspendBlock {
    public final CoreSession session;
    public final Source source;
    public final int kind;
    public SessionTask(CoreSession session, Source source, Object completion, int kind) { this.session = session; this.source = source; this.kind = kind; }
    @Override public Object call(Object scope, Object continuation) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
}
