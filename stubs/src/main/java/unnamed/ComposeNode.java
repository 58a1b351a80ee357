// Stand-in for Modifier.Node under the name ComposeNode (detach with its scope).
package unnamed;

public abstract class ComposeNode extends BaseHandler {
    public void onDetach(Scope scope) { onDetach(); }
}
