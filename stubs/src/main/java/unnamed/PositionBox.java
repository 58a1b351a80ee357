// Stand-in for a drag event carrying its start position.
package unnamed;

public class PositionBox {
    public Object value;
}
