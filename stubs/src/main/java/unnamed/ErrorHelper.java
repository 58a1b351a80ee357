// Stand-in for an unreachable-branch throw left by the compiler (a notification compat path never taken).
package unnamed;

public class ErrorHelper {
    public static void fail() { throw new IllegalStateException("unreachable branch"); }
}
