// Stand-in for the text field selection manager (obfuscated): offset mapping, classification cache, selection.
package unnamed;

public class TextFieldSelectionManager {
    public um0 b;
    public TextClassificationCache i;
    public TextRange v;
    public boolean editable;
    public AnnotatedString selectedText;
    public boolean h() { return editable; }
    public AnnotatedString k() { return selectedText; }
}
