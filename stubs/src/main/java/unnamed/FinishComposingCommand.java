// Stand-in for the text-input FinishComposingText edit command type.
package unnamed;

public final class FinishComposingCommand implements Command {
    /**
     * This body is empty, unlike Compose, which commits the composing text.
     */
    @Override public void execute(CommandSink sink) { }
    @Override public String toString() { return "FinishComposingTextCommand()"; }
}
