// Stand-in for ui CacheDrawScope params implemented by the drawWithCache node.
package unnamed;

public interface DrawCacheParams {
    DensityConverter getDensity();
    long getSize();
    DirectionMode getLayoutDirection();
}
