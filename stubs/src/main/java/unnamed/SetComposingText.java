// Stand-in for the SetComposingText edit command.
package unnamed;

/**
 * Has no applyTo, unlike Compose's SetComposingTextCommand.
 */
public class SetComposingText {
    public final RichText annotatedText;
    public final int newCursorPosition;
    public SetComposingText(RichText annotatedText, int newCursorPosition) { this.annotatedText = annotatedText; this.newCursorPosition = newCursorPosition; }
}
