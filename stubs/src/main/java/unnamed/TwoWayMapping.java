// Stand-in for animation TwoWayConverter: a value-to-vector and a vector-to-value function.
package unnamed;

public final class TwoWayMapping {
    public final MappingFunction to, from;
    public TwoWayMapping(MappingFunction to, MappingFunction from) { this.to = to; this.from = from; }
}
