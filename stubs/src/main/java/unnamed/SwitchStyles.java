// Stand-in for the switch row modifier (full width).
package unnamed;

public final class SwitchStyles {
    public static Modifier standard() { return Sizes.fillMaxWidth(NoopModifier.INSTANCE, 1f); }
}
