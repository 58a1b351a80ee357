// Stand-in for an animation TwoWayConverter seen through its vector-to-value mapper (FLOAT = Float.VectorConverter).
package unnamed;

public class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(v -> v instanceof ValueVector vector ? vector.values[0] : v);
    public ValueMapper mapper;
    public ValueConverter(ValueMapper mapper) { this.mapper = mapper; }
}
