// Stand-in for ui MeasureScope (obfuscated): layout (j0) and dp/px conversion (y: dp to px, v0: px to dp).
package unnamed;

public interface MeasureScope {
    hi0 j0(int width, int height, Object alignmentLines, Object placement);
    float v0(float px);
    float y(float dp);
    default float y(Object dp) { return y(((Number) dp).floatValue()); }
}
