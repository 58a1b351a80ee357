// Stand-in for an alignment lambda for spacedBy (obfuscated), picked by kind.
package unnamed;

public final class wa implements Fn {
    public final int kind;
    public wa(int kind) { this.kind = kind; }
}
