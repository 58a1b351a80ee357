// Stand-in for a Function2 over a node and a value, used as a setter key (ri).
package unnamed;

import kotlin.Unit;

public interface ri extends Fn {

    zz f = (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
    ri h = new ri() { @Override public Object call(Object composer, Object changed) { return Unit.INSTANCE; } };
}
