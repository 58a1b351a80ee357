// Stand-in for the list of side effects a composition hook collects.
package unnamed;

public class Ret_CompositionHook_effects extends java.util.ArrayList<Action> {
}
