// Stand-in for the SetSelection edit command.
package unnamed;

public class SelectionCommand {
    public final int start, end;
    public SelectionCommand(int start, int end) { this.start = start; this.end = end; }
    @Override public String toString() { return "SetSelectionCommand(start=" + start + ", end=" + end + ")"; }
}
