// Stand-in for the empty Modifier companion (NoopModifier.INSTANCE).
package unnamed;

public class NoopModifier implements Modifier {
    public static final NoopModifier INSTANCE = new NoopModifier();
    @Override public Object a(zz operation, Object initial) { return initial; }
    @Override public boolean b(vz predicate) { return true; }
    @Override public String toString() { return "Modifier"; }
}
