/*
 * An abstract, copyable transition with a list of child transitions that tests tokens through
 * matches and accepts.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateTransition {
    public ArrayList children;

    public abstract StateTransition copy();

    public abstract boolean matches(Token token);

    public abstract boolean accepts(Token token);
}
