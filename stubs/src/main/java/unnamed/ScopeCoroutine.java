// Stand-in for kotlinx ScopeCoroutine: a child job of the caller whose completion resumes the caller's continuation.
package unnamed;

public class ScopeCoroutine extends JobImpl implements Continuation {
    public final Continuation uCont;
    public ScopeCoroutine(Continuation uCont, Object context) { super(JobImpl.of(context)); this.uCont = uCont; }
    @Override public void resumeWith(Object result) { super.resumeWith(result); uCont.resumeWith(result); }
}
