// Stand-in for the Composer under the name UiComposer (adds its own spellings).
package unnamed;

public class UiComposer extends sk {
    public UiComposer(RootComposition owner) { super(owner); }
    public boolean shouldCompose(int parametersChanged, boolean mayExecute) { return shouldExecute(parametersChanged, mayExecute); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void startNode() { startReusableNode(); }
    public void endGroup(boolean node) { end(node); }
    public void endNode(boolean node) { end(node); }
    public ComposeLocals currentLocalMap() { return currentLocals(); }
}
