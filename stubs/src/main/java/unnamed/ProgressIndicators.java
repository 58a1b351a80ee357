// Stand-in for LinearProgressIndicator(progress = {...}): a progress node whose text is the percentage.
package unnamed;

public final class ProgressIndicators {
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // Reads progress once while composing, unlike Material, which reads the lambda when
        // drawing.
        float value = ((Number) ((Fn) progress).call()).floatValue();
        composer.emit("progress", Math.round(Math.max(0f, Math.min(1f, value)) * 100) + "%", modifier, null).handlers.put("progress:value", value);
    }
}
