// Stand-in for kotlin.Result.Failure: the boxed throwable of a failed runCatching.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
