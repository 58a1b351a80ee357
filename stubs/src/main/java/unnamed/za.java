// Stand-in for Arrangement.Horizontal (obfuscated): spacing a and arrange b.
package unnamed;

public interface za {
    float a();
    void b(LazyLayoutMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
