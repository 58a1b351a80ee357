// Stand-in for Arrangement.spacedBy under the name Spacing.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) { super(space, alignment); }
    public Spacing(float space, boolean rtlMirror) { super(space, rtlMirror); }
}
