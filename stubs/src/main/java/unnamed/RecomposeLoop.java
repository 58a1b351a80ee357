// Stand-in for the Recomposer's loop state read by its effect-job completion handler.
package unnamed;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public TaskHandle effectJob;
    public MutableStateCell stateFlow;
    public Object runnerJob, closeCause;
}
