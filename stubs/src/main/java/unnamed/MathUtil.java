// Stand-in for kotlin.ranges coerceIn(float).
package unnamed;

public final class MathUtil {
    /**
     * There is no check that min <= max, unlike Kotlin's coerceIn, which throws.
     */
    public static float coerceIn(Object value, float min, float max) { return Math.max(min, Math.min(max, ((Number) value).floatValue())); }
}
