// Stand-in for kotlin.PreconditionsKt: check/error throw IllegalStateException, require throws IllegalArgumentException.
package unnamed;

public class Warnings {
    public static void warn(String message) { throw new IllegalStateException(message); }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void reject(String message) { throw new IllegalArgumentException(message); }
}
