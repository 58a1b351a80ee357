// Stand-in for ComposerKt.composeRuntimeError.
package unnamed;

public final class RuntimeErrors {
    /**
     * A plain IllegalStateException is thrown here, where Compose throws its ComposeRuntimeError,
     * a subclass of IllegalStateException.
     */
    public static void fail(String message) { throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")."); }
}
