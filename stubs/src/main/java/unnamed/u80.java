// Stand-in for LayoutModifierNode (obfuscated): measure d.
package unnamed;

public interface u80 {
    hi0 d(ii0 scope, bi0 measurable, long constraints);
}
