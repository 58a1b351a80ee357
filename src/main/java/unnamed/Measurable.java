/*
 * A child that measures into a Placeable, answers four size queries and exposes parent data.
 */
package unnamed;

public interface Measurable {

    public int a0(int size);

    public Placeable measure(long constraints);

    public int f(int size);

    public int h0(int size);

    public Object getParentData();

    public int k0(int size);
}
