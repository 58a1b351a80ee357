// Stand-in for kotlin IntRange with its step (obfuscated): first d, last e; g is the empty range.
package unnamed;

public class IntRange extends IntProgression {
    public static final IntRange g = new IntRange(1, 0, 1);
    public final int step;
    public IntRange(int first, int last, int step) { super(first, last); this.step = step; }
}
