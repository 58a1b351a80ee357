// Stand-in for the text cursor handle: its position.
package unnamed;

public abstract class CursorHandleState {
    public abstract long position();
}
