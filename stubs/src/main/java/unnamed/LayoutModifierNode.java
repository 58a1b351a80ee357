// Stand-in for LayoutModifierNode (obfuscated): measure d.
package unnamed;

public interface LayoutModifierNode {
    hi0 d(MeasureScope scope, bi0 measurable, long constraints);
}
