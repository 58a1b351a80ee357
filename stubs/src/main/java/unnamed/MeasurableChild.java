// Stand-in for Measurable (as a layout modifier's child): measures to a placeable.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
