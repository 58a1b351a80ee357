// Stand-in for a measure policy type (Column) under the name MeasureSpec.
package unnamed;

public interface MeasureSpec {
}
