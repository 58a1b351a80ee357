// Stand-in for the runtime precondition failures (require/check).
package unnamed;

public final class RuntimePreconditions {
    public static void a(String message) { throw new IllegalArgumentException(message); }
    public static void b(String message) { throw new IllegalArgumentException(message); }
    public static void c(String message) { throw new IllegalStateException(message); }
}
