// Stand-in for IntRange (first d, last e).
package unnamed;

public class IntProgression {
    public final int d, e;
    public IntProgression(int first, int last) { d = first; e = last; }
}
