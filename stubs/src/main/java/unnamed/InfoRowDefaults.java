// Stand-in for the default modifier of an info row.
package unnamed;

public final class InfoRowDefaults {
    public static Modifier AmpModulation() { return EmptyModifier.INSTANCE; }
}
