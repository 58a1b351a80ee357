// Stand-in for kotlin error(): throws IllegalStateException.
package unnamed;

public final class Checks {
    public static IllegalStateException illegalState(String message) { throw new IllegalStateException(message); }
}
