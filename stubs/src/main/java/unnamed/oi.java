// Stand-in for a measure policy type (Column) under the name oi.
package unnamed;

public interface oi {
}
