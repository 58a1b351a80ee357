// Stand-in for a coordinate transform lambda between two layout coordinates.
package unnamed;

public abstract class CoordinateMapper {
    public Object source, target;
    public abstract long transform(Object source, long point, Object target);
}
