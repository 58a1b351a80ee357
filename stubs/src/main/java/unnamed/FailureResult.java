// Stand-in for kotlin Result.Failure under the name FailureResult (the runtime's failure outcome).
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) { super(exception); }
}
