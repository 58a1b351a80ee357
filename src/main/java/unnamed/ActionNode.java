/*
 * On attach and on detach, passes this node, PolicyConstants.Q and a NoOpHandler (12 or 11) to
 * Updaters.F; detach then null-checks action.
 */
package unnamed;

public final class ActionNode extends ComposeNode implements ActionListener {
    public ActionHandler action;

    @Override
    public final void onAttach() {
        Updaters.F(this, PolicyConstants.Q, new NoOpHandler(12));
    }

    @Override
    public final void onDetach(Scope scope) {
        Updaters.F(this, PolicyConstants.Q, new NoOpHandler(11));
        action.getClass();
    }
}
