// Stand-in for ManagedActivityResultLauncher, and (static launch) for CoroutineScope.launch.
package unnamed;

public class Launcher {
    public final ResultLauncher delegate;
    Fn[] latest;
    public Launcher(ResultLauncher delegate) { this.delegate = delegate; }
    public void launch(Object input) { delegate.launch(input); }
    /**
     * context and start are ignored, unlike CoroutineScope.launch.
     */
    public static JobImpl launch(CoroutineScope scope, Object context, Object block, int start) { return MainDispatcher.launch(scope, block); }
}
