// Stand-in for the text-input DeleteSurroundingTextInCodePoints edit command type.
package unnamed;

public final class DeleteCodePointsCommand implements Command {
    public final int before, after;
    public DeleteCodePointsCommand(int before, int after) { this.before = before; this.after = after; }
    /**
     * Ignores after and the cursor, unlike the real command; it trims before code points from the
     * text's end.
     */
    @Override public void execute(CommandSink sink) { StringBuilder t = sink.target.text; int end = t.length(); t.delete(t.offsetByCodePoints(end, -Math.min(before, t.codePointCount(0, end))), end); }
    @Override public String toString() { return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ')'; }
}
