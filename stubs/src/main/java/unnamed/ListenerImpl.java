// Stand-in for a pointer input change that can be consumed.
package unnamed;

public class ListenerImpl {
    public boolean consumed;
    public void consume() { consumed = true; }
}
