/*
 * Abstract subtype of FunctionBox that adds no members of its own.
 */
package unnamed;

public abstract class Marker extends FunctionBox {
}
