// Stand-in for kotlin IntRange with its step (obfuscated): first d, last e; g is the empty range.
package unnamed;

public class t50 extends r50 {
    public static final t50 g = new t50(1, 0, 1);
    public final int step;
    public t50(int first, int last, int step) { super(first, last); this.step = step; }
}
