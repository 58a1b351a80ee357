// Stand-in for ui IntrinsicMeasurable.
package unnamed;

public interface IntrinsicMeasure {
}
