// Stand-in for a merged holder of four values (lazy list internals).
package unnamed;

public class ah {
    public Object b, c, d, e;
}
