// Stand-in for a measure policy value handed to a layout.
package unnamed;

public interface FlowMeasurePolicy {
}
