// Stand-in for IntRange (first d, last e).
package unnamed;

public class r50 {
    public final int d, e;
    public r50(int first, int last) { d = first; e = last; }
}
