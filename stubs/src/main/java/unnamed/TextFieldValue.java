// Stand-in for a text field value: its annotated text.
package unnamed;

public class TextFieldValue {
    public RichText annotatedText;
}
