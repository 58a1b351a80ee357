// Stand-in for the switch row modifier (full width).
package unnamed;

public final class SwitchStyles {
    public static Modifier standard() { return SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f); }
}
