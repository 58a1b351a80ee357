// Stand-in for produceState(initial, key, producer): a remembered state the producer fills, relaunched when the key changes.
package unnamed;

public final class ProducedState {
    public static MutableValue produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = MutableStates.mutableStateOf(initial));
        MutableStateHolder holder = (MutableStateHolder) state;
        Effects.launchedEffect(composer, (zz) (scope, continuation) -> ((Fn) producer).call(new ProducerScope(holder, (CoroutineScope) scope), continuation), key);
        return holder;
    }

    /**
     * Has no awaitDispose, unlike Compose's ProduceStateScope.
     */
    public static final class ProducerScope implements CoroutineScope, MutableValue {
        final MutableStateHolder state;
        final CoroutineScope scope;
        ProducerScope(MutableStateHolder state, CoroutineScope scope) { this.state = state; this.scope = scope; }
        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
    }
}
