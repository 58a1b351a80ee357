/*
 * Draws inside a canvas scope whose size comes packed into one long. Each entry of recent is a
 * Map.Entry whose value is a number of milliseconds, scaled against scaleMax.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Draws the daily-usage bars: one slot per day, each bar as tall as its share of the busiest day.
 */
public final class BarChartDrawer implements ContentBuilder {
    public final List recent;
    public final long scaleMax;
    public final ColorScheme colors;

    public BarChartDrawer(List recent, long scaleMax, ColorScheme colors) {
        this.recent = recent;
        this.scaleMax = scaleMax;
        this.colors = colors;
    }

    @Override
    public Object call(Object drawScope) {
        du scope = (du) drawScope;
        long size = scope.size();
        // The packed size holds the width's float bits in the upper 32 bits and the height's float
        // bits in the lower 32. Offsets and sizes passed to du.W are packed the same way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Math.max stops an empty list from dividing by zero. The loop then draws nothing.
        float slot = width / Math.max(1, recent.size());
        for (int day = 0; day < recent.size(); day++) {
            long millis = ((Number) ((Map.Entry) recent.get(day)).getValue()).longValue();
            // For example, with a height of 200, 3 hours against a scaleMax of 6 hours gives a bar
            // 100 high.
            float barHeight = height * millis / scaleMax;
            // Each bar spans the middle 60% of its slot, leaving 20% on each side.
            float left = slot * day + slot * 0.2F;
            // The top edge is height minus barHeight, so bars grow upward from the bottom edge.
            du.W(scope, colors.accent,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(height - barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(slot * 0.6F) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    0.0F, null, 120);
        }
        return Unit.INSTANCE;
    }
}
