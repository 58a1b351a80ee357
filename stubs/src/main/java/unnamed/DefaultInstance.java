// Stand-in for a library default singleton handed out by ValueFactory.
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
    private DefaultInstance() {}
}
