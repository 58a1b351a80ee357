// Stand-in for a library default singleton handed out by ValueFactory.
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
    private DefaultSettings() {}
}
