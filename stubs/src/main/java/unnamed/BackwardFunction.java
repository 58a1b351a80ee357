// Stand-in for a merged kind lambda (the backward half of an alignment mapping).
package unnamed;

public final class BackwardFunction implements Fn {
    public final int kind;
    public BackwardFunction(int kind) { this.kind = kind; }
}
