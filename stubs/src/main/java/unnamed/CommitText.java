// Stand-in for CommitTextCommand.
package unnamed;

public final class CommitText implements Command {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;
    public CommitText(AnnotatedText annotatedText, int newCursorPosition) { this.annotatedText = annotatedText; this.newCursorPosition = newCursorPosition; }
    @Override public void execute(CommandSink sink) { sink.send(newCursorPosition, annotatedText, annotatedText.text); }
}
