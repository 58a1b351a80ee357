// Stand-in for the Modifier.Node of a ValueNodeElement: holds its key.
package unnamed;

public class ValueNode extends BaseHandler {
    public Object key;
}
