// Stand-in for a Function2 over a node and a value, used as a setter key (ri).
package unnamed;

public interface ri extends Fn {
}
