/*
 * Extends qq with one method, p, that takes no arguments and returns an Object.
 */
package unnamed;

public interface sg1 extends qq {
    Object p();
}
