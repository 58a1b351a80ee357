// Stand-in for RowScope.weight(1f) (obfuscated holder).
package unnamed;

public final class rz0 {
    public static Modifier a() { return RowScopes.weightFull(); }
}
