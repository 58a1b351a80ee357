// Stand-in for Modifier.Element: a single folded element.
package unnamed;

public abstract class ModifierElement implements Modifier {
    @Override public Object a(zz operation, Object initial) { return operation.f(initial, this); }
    @Override public boolean b(Fn predicate) { return (Boolean) predicate.call(this); }
}
