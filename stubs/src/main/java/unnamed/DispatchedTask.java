// Stand-in for kotlinx DispatchedTask: reads its state once and splits it into failure or value.
package unnamed;

public abstract class DispatchedTask {
    public abstract Object takeState();
    public Throwable exceptionalResult(Object state) { return state instanceof Failure f ? f.exception : null; }
    public Object successfulResult(Object state) { return state; }
}
