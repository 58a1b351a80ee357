// Stand-in for kotlin.Result.exceptionOrNull: the throwable of a Failure box, else null.
package unnamed;

public class Failures {
    public static Throwable exceptionOf(Object result) { return result instanceof Failure ? ((Failure) result).exception : null; }
}
