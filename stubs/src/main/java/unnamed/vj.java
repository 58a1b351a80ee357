// Stand-in for an R8-merged app composable lambda (obfuscated; kind 3 is the session header content, whose body is missing app code).
package unnamed;

public final class vj implements Fn {
    public final int kind;
    public final Object data;
    public vj(int kind, Object data) { this.kind = kind; this.data = data; }
    @Override public Object call(Object composer, Object changed) { return ci1.a; }
}
