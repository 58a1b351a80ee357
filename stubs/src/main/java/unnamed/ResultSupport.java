// Stand-in for kotlin Result.exceptionOrNull.
package unnamed;

public final class ResultSupport {
    public static Throwable exceptionOrNull(Object result) { return result instanceof Failure f ? f.exception : null; }
}
