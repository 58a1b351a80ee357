// Stand-in for a node coordinator: its measured size.
package unnamed;

public class Ret_ListFactory_requireCoordinator {
    public Object measuredSize;
}
