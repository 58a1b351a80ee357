// Stand-in for the press-interaction DisposableEffect body: its result clears the held press when disposed.
package unnamed;

public final class StateEffect implements EventRouter {
    private final State pressed;
    public StateEffect(State pressed, Object interactionSource) { this.pressed = pressed; }

    @Override public Object invoke(Object scope) {
        return new RememberHook() {
            @Override public void onRemembered() { }
            @Override public void onForgotten() { ((MutableValue) pressed).setValue(null); }
        };
    }
}
