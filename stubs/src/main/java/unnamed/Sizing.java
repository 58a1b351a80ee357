// Stand-in for the size modifiers under the name Sizing.
package unnamed;

public final class Sizing {
    public static Modifier fillWidth(Modifier modifier, float fraction) { return Sizes.fillMaxWidth(modifier, fraction); }
    public static Modifier size(Modifier modifier, float width, float height) { return Sizes.size(modifier, width, height); }
}
