// Stand-in for the size modifiers under the name SizeUtil.
package unnamed;

public final class SizeUtil {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return Sizes.fillMaxWidth(modifier, fraction); }
    public static Modifier height(Modifier modifier, float dp) { return Sizes.height(modifier, dp); }
}
