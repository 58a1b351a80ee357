// Stand-in for the alignment lambda of Arrangement.spacedBy: (size, layoutDirection) -> offset (kind 0 start, 1 center, 2 end).
package unnamed;

public class AlignLambda implements Fn {
    public final int kind;
    public AlignLambda(int kind) { this.kind = kind; }
    /**
     * layoutDirection is ignored, whereas Compose flips start and end for RTL.
     */
    @Override public Object call(Object size, Object layoutDirection) { return kind == 0 ? 0 : kind == 1 ? (Integer) size / 2 : (Integer) size; }
}
