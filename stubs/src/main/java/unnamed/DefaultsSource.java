// Stand-in for the provider behind Defaults.DEFAULT.
package unnamed;

public final class DefaultsSource {
    public static final Provider PROVIDER = new Provider() {};
}
