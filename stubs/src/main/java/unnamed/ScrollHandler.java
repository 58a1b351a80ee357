// Stand-in for the scrollable state behind a scroll delta consumer: offset, max value and the sub-pixel remainder.
package unnamed;

public class ScrollHandler {
    public MutableIntValue offset;
    public MaxScrollSupplier maxValue;
    public float remainder;
}
