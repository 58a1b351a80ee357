// Stand-in for the text-input DeleteSurroundingText edit command type.
package unnamed;

public final class DeleteTextCommand implements Command {
    public final int before, after;
    public DeleteTextCommand(int before, int after) { this.before = before; this.after = after; }
    /**
     * Ignores after and the cursor, unlike the real command; it trims before chars from the text's
     * end.
     */
    @Override public void execute(CommandSink sink) { StringBuilder t = sink.target.text; int end = t.length(); t.delete(Math.max(0, end - before), end); }
    @Override public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ')'; }
}
