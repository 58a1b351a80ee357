// Stand-in for the Function3 factory of a ComposedModifier (modifier, composer, changed).
package unnamed;

public interface ComposableFactory extends Fn {
    default Object create(Object modifier, Composer composer, int changed) { return call(modifier, composer, changed); }
}
