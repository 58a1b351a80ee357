// Stand-in for ComposeRuntimeError.
package unnamed;

public final class ComposeException extends IllegalStateException {
    /**
     * Has a fixed message, where ComposeRuntimeError takes its message as an argument.
     */
    public ComposeException() { super("Compose runtime error"); }
}
