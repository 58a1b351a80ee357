// Stand-in for the Composer under the name Composer (the class the runtime creates).
package unnamed;

public class Composer extends ComposerState {
    public Composer(RootComposition owner) { super(owner); }
    public boolean shouldUpdate(int parametersChanged, boolean mayExecute) { return shouldExecute(parametersChanged, mayExecute); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void startReplaceGroup() { startReusableNode(); }
    public void startReplaceableGroup() { startReusableNode(); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void recordValue(Object value) { updateRememberedValue(value); }
    public void setVisible(boolean visible) { if (!visible) end(false); }
    public ComposeLocals currentCompositionLocalScope() { return currentLocals(); }
    public ComposeLocals currentCompositionRef() { return currentLocals(); }
    public ComposeLocals currentScope() { return currentLocals(); }
    public ComposeLocals rememberCompositionScope() { return currentLocals(); }
}
