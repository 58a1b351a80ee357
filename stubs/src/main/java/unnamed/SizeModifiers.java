// Stand-in for the size modifiers under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return Sizes.fillMaxWidth(modifier, fraction); }
}
