// Stand-in for kotlin NoWhenBranchMatchedException.
package unnamed;

public final class Errors {
    /**
     * Throws IllegalStateException, not NoWhenBranchMatchedException.
     */
    public static RuntimeException unreachable() { throw new IllegalStateException("no when branch matched"); }
}
