// Stand-in for PointerInputChange: its position and consumption.
package unnamed;

public class PointerChange extends ListenerImpl {
    public long position;
}
