// Stand-in for kotlin.Result.Failure under another name: the same box as Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) { super(exception); }
}
