// Stand-in for SnapshotStateKt.mutableStateOf and rememberUpdatedState (derivedState) under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static MutableStateHolder mutableStateOf(Object value) { return MutableStates.mutableStateOf(value); }

    public static MutableStateHolder derivedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = mutableStateOf(value));
        ((MutableStateHolder) state).setValue(value);
        return (MutableStateHolder) state;
    }

    public static StateHolder create(Boolean value) { return new StateHolder(value); }
}
