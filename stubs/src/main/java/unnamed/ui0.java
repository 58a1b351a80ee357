// Stand-in for Modifier.Node (obfuscated): auto-invalidate flag A0, attach hook D0 and its coroutine scope z0.
package unnamed;

public abstract class ui0 extends BaseHandler {
    private JobImpl scope;
    public boolean A0() { return true; }
    public void D0() { }
    public JobImpl z0() { return scope != null ? scope : (scope = new JobImpl(null)); }
}
