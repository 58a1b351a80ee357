/*
 * A single-method mapping from one double to another double.
 */
package unnamed;

public interface DoubleMapper {
    double map(double d);
}
