// Stand-in for an R8-merged forward mapping lambda of a two-way converter (picked by kind).
package unnamed;

public final class ForwardFunction implements Fn {
    public final int kind;
    public ForwardFunction(int kind, byte unused) { this.kind = kind; }
}
