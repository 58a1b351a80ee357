// Stand-in for RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

public final class RecomposeScopeImplKt {
    /**
     * Returns flags unchanged, unlike Compose, which rewrites each parameter's changed bits before
     * a restart.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
