// Stand-in for Modifier.padding(all) under the name LayoutUtil.
package unnamed;

public final class LayoutUtil {
    public static String formatAmount(long amount) { return String.valueOf(amount); }
    public static Modifier padding(EmptyModifier modifier, float all) { return LayoutExtras.padding(modifier, all); }
}
