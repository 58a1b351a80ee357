// Stand-in for Path() and a require-style failure.
package unnamed;

public final class PathFactory {
    public static ShapePath newPath() { return new ShapePath(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
