// Stand-in for ui MeasurePolicy (obfuscated spelling g = measure); by default it measures to a fixed zero size.
package unnamed;

public interface gi0 {
    default Object g(SubcomposeMeasureScope scope, Object measurables, long constraints) { return scope.j0(0, 0, null, new g1(21)); }
}
