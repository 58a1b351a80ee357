// Stand-in for SetComposingRegionCommand.
package unnamed;

public final class ComposingRegionCommand implements Command {
    public final int start, end;
    public ComposingRegionCommand(int start, int end) { this.start = start; this.end = end; }
    /**
     * Does nothing, while SetComposingRegionCommand marks the composing region in the buffer.
     */
    @Override public void execute(CommandSink sink) { }
    @Override public String toString() { return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')'; }
}
