// Stand-in for a matched token type of StateTransition (type only).
package unnamed;

public interface Token {
}
