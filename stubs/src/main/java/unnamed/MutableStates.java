// Stand-in for SnapshotStateKt.mutableStateOf.
package unnamed;

public final class MutableStates {
    public static MutableStateHolder mutableStateOf(Object value) { return new MutableStateHolder(value, null); }
}
