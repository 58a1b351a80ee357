/*
 * Declares one callback that takes an Action, on top of BaseAction.
 */
package unnamed;

public interface ActionHandler extends BaseAction {
    void handleAction(Action action);
}
