// Stand-in for CommitTextCommand.
package unnamed;

public final class CommitText implements Command {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;
    public CommitText(AnnotatedString annotatedText, int newCursorPosition) { this.annotatedText = annotatedText; this.newCursorPosition = newCursorPosition; }
    @Override public void execute(CommandSink sink) { sink.send(newCursorPosition, annotatedText, annotatedText.text); }
}
