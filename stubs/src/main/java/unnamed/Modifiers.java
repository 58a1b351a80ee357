// Stand-in for RowScope/ColumnScope.weight(fraction) under the name Modifiers.
package unnamed;

public final class Modifiers {
    public static Modifier weight(Object modifier, float weight) { return ((Modifier) modifier).c(new WeightModifier(weight, true)); }
}
