// Stand-in for the API 31 font weight adjustment lookup.
package unnamed;

import android.content.res.Configuration;

public final class FontScaleCompat {
    public static final FontScaleCompat INSTANCE = new FontScaleCompat();
    public int weightAdjustment(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
