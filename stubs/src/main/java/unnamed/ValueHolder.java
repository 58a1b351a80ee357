// Stand-in for kotlin Ref.ObjectRef (merged with the composition-scope handle).
package unnamed;

public class ValueHolder {
    public Object value;
}
