// Stand-in for LazyLayoutNearestRangeState: the last index seen (e) and the index window state (d).
package unnamed;

public class LazyLayoutNearestRangeState {
    public MutableValue d;
    public int e = -1;
}
