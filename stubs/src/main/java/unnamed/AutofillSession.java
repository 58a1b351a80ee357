// Stand-in for a merged platform-object holder (magnifier view, autofill manager, cached draw result).
package unnamed;

public class AutofillSession {
    public final int kind;
    public Object view, manager, onDraw;
    public AutofillSession(int kind, Object view) { this.kind = kind; this.view = view; }
    public void update(long sourceCenter, long size, float zoom) { }
}
