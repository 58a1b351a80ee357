// Stand-in for kotlin.Result.exceptionOrNull: the throwable of a Failure box, else null.
package unnamed;

public class Failures {
    public static Throwable exceptionOf(Object result) { return result instanceof Failure ? ((Failure) result).exception : null; }

    public static Throwable extract(Object result) { return exceptionOf(result); }

    public static RuntimeException illegalState(CoroutineScope scope, String message) { throw new IllegalStateException(message + scope); }

    /**
     * Kotlin throws NoWhenBranchMatchedException here; this stub throws IllegalStateException.
     */
    public static RuntimeException noWhenBranch() { throw new IllegalStateException("no when branch matched"); }
}
