// Stand-in for GradientColorInflaterCompat.ColorStops: gradient colours a and their offsets b.
package unnamed;

import java.util.List;

public final class ColorStops {
    public final int[] a;
    public final float[] b;
    public ColorStops(List<Integer> colors, List<Float> offsets) {
        // Arrays sized separately here; the androidx class sizes both by colours.
        a = new int[colors.size()]; b = new float[offsets.size()];
        for (int k = 0; k < a.length; k++) a[k] = colors.get(k);
        for (int k = 0; k < b.length; k++) b[k] = offsets.get(k);
    }
    public ColorStops(int start, int end) { a = new int[] {start, end}; b = new float[] {0f, 1f}; }
    public ColorStops(int start, int center, int end) { a = new int[] {start, center, end}; b = new float[] {0f, 0.5f, 1f}; }
}
