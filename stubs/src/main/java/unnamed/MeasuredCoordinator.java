// Stand-in for a node coordinator: its measured size.
package unnamed;

public class MeasuredCoordinator {
    public Object measuredSize;
}
