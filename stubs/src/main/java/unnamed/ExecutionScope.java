// Stand-in for the argument slots of a compose change-list operation.
package unnamed;

public final class ExecutionScope {
    public final int[] ints;
    public final Object[] objects;
    public ExecutionScope(int[] ints, Object[] objects) { this.ints = ints; this.objects = objects; }
    public int intAt(int index) { return ints[index]; }
    public Object getObject(int index) { return objects[index]; }
    public Object valueAt(int index) { return objects[index]; }
}
