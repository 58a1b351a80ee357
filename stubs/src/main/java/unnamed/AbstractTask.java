// Stand-in for kotlinx CancelHandler: a handler told about a failure of its job.
package unnamed;

public abstract class AbstractTask {
    public boolean getOnCancellation() { return false; }
    public abstract void onFailure(Throwable cause);
}
