// Stand-in for the platform font weight adjustment applied by the font resolver.
package unnamed;

public final class FontAdjuster {
    public final int adjustment;
    public FontAdjuster(int adjustment) { this.adjustment = adjustment; }
}
