// Stand-in for CompositionLocal (core key, obfuscated name): a key with its default value.
package unnamed;

public class mu {
    final Object defaultValue;
    public mu(Object defaultValue) { this.defaultValue = defaultValue; }
    Object defaultValue() { return defaultValue instanceof Fn f ? f.call() : defaultValue; }
}
