// Stand-in for the size modifiers under the name Sizing.
package unnamed;

public final class Sizing {
    public static Modifier fillWidth(vi0 modifier, float fraction) { return Sizes.fillMaxWidth(modifier, fraction); }
    public static Modifier size(vi0 modifier, float width, float height) { return Sizes.size(modifier, width, height); }
}
