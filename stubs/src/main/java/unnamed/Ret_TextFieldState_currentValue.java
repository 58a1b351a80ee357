// Stand-in for a text field value: its annotated text.
package unnamed;

public class Ret_TextFieldState_currentValue {
    public RichText annotatedText;
}
