// Stand-in for ui FocusRequesterNode: the modifier node bound to a FocusRequester.
package unnamed;

public final class FocusRequesterNode extends BaseHandler {
    public FocusRequester focusRequester;
}
