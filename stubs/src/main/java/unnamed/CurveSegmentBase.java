// Stand-in for PathNode: the base of vector path commands.
package unnamed;

public abstract class CurveSegmentBase {
    public final int flags;
    public CurveSegmentBase(int flags) { this.flags = flags; }
}
