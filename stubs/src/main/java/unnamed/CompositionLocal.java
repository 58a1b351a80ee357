// Stand-in for CompositionLocal: a key with its default value.
package unnamed;

public class CompositionLocal {
    final Object defaultValue;
    public CompositionLocal(Object defaultValue) { this.defaultValue = defaultValue; }
    Object defaultValue() { return defaultValue instanceof Fn f ? f.call() : defaultValue; }
}
