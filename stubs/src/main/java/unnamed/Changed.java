// Stand-in for RecomposeScopeImplKt.updateChangedFlags under the name Changed.
package unnamed;

public final class Changed {
    public static int constant(int flags) { return flags; }
}
