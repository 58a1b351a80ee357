// Stand-in for FloatTweenSpec: one float tweened over a duration with an easing.
package unnamed;

public final class ColorAxis {
    public final int duration;
    public final ColorHolder easing;
    public ColorAxis(int duration, ColorHolder easing) { this.duration = duration; this.easing = easing; }
    public float value(long playTimeNanos, float start, float end) {
        float t = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / 1_000_000f / duration));
        // Null easing is linear here; FloatTweenSpec defaults to FastOutSlowInEasing.
        return start + (end - start) * (easing == null ? t : easing.transform(t));
    }
    public float velocity(long playTimeNanos, float start, float end) {
        long ms = playTimeNanos / 1_000_000L;
        return (value(ms * 1_000_000L, start, end) - value((ms - 1) * 1_000_000L, start, end)) * 1000f;
    }
}
