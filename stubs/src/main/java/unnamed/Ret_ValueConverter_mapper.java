// Stand-in for a value mapper.
package unnamed;

public interface Ret_ValueConverter_mapper {
    Object map(Object value);
}
