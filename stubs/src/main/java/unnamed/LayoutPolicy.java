// Stand-in for a measure policy under several type names (Box/Column/Row); measuring is trivial, it only records axis, arrangement and alignment.
package unnamed;

public class LayoutPolicy extends RowMeasure implements MeasurePolicy, MeasureSpec, oi, qz0, gi0 {
    public LayoutPolicy(boolean vertical, Object arrangement, Object alignment) { super(vertical, arrangement, alignment); }
}
