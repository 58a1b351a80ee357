// Stand-in for androidx.core styleables of <gradient> and <item> in colour resources.
package unnamed;

public final class GradientAttrs {
    public static final int[] b = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] c = {android.R.attr.color, android.R.attr.offset};
}
