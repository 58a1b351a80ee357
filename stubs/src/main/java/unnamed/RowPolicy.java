// Stand-in for a Row measure policy type.
package unnamed;

public interface RowPolicy {
}
