// Stand-in for the legacy text-field state: focus, current value and layout holder.
package unnamed;

public class TextFieldState {
    public LayoutHolder layoutHolder;
    private TextFieldValue value;
    private boolean focused;
    public TextFieldValue currentValue() { return value; }
    public boolean hasFocus() { return focused; }
}
