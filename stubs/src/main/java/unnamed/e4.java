// Stand-in for a Function2 over a node and a value, used as a setter key (e4).
package unnamed;

public interface e4 extends Fn {
}
