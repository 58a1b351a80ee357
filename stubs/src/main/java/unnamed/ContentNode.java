// Stand-in for the Modifier.Node of ContentNodeElement: its key and action.
package unnamed;

public final class ContentNode extends BaseHandler {
    public Object key, action;
}
