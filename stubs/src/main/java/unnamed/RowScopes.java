// Stand-in for RowScope.weight(1f) on an empty modifier.
package unnamed;

public final class RowScopes {
    public static Modifier weightFull() { return new WeightModifier(1f, true); }
}
