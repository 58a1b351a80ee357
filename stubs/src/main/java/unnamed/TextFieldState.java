// Stand-in for the legacy text-field state: focus, current value and layout holder.
package unnamed;

public class TextFieldState {
    public LayoutHolder layoutHolder;
    private Ret_TextFieldState_currentValue value;
    private boolean focused;
    public Ret_TextFieldState_currentValue currentValue() { return value; }
    public boolean hasFocus() { return focused; }
}
