// Stand-in for derivedStateOf: a state whose value is recomputed from the states it reads.
package unnamed;

public final class DerivedStates {
    public static AnimState of(Content calculation) { return () -> calculation.call(); }
}
