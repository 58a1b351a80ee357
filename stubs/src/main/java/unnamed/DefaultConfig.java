// Stand-in for a library default singleton handed out by ValueFactory.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();
    private DefaultConfig() {}
}
