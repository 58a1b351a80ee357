/*
 * Holds one composable lambda that is built once at class initialisation and shared by every
 * caller.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl a;

    static {
        a = new ComposableLambdaImpl(-1131826196, ri.h, false);
    }
}
