// Stand-in for Arrangement.Vertical (obfuscated): spacing a and arrange c.
package unnamed;

public interface bb {
    float a();
    void c(int totalSize, LazyLayoutMeasureScope density, int[] sizes, int[] outPositions);
}
