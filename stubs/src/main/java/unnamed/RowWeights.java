// Stand-in for RowScope.weight(1f) under the name RowWeights.
package unnamed;

public final class RowWeights {
    public static Modifier fill() { return RowScopes.weightFull(); }
}
