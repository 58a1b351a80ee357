// Stand-in for a value mapper.
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
