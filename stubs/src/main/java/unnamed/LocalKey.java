// Stand-in for CompositionLocal under the name LocalKey.
package unnamed;

public class LocalKey extends mu {
    public LocalKey(Object defaultValue) { super(defaultValue); }
}
