// Stand-in for a merged type: kotlinx FlowCollector (emit; ValueCollector and ForwardingCollector implement it), and a float Rect (left, top, right, bottom).
package unnamed;

public class Collector {
    public float left, top, right, bottom;
    public Object emit(Object value, Continuation continuation) { throw new UnsupportedOperationException("a bounds rectangle collects nothing"); }
}
