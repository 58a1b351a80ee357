// Stand-in for ColorStateListInflaterCompat.createFromXmlInner: reads the <item> children of a <selector>.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateLists {
    private static final int[] ATTRS = {android.R.attr.color, android.R.attr.alpha};

    /**
     * Reads only color and android:alpha; unlike the androidx inflater, lStar and app:alpha are
     * not applied to the colour, and either attribute ends up in the item's state list instead.
     */
    public static ColorStateList b(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth = parser.getDepth() + 1;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT && (parser.getDepth() >= depth || type != XmlPullParser.END_TAG); ) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > depth || !parser.getName().equals("item")) continue;
            TypedArray a = theme == null ? res.obtainAttributes(attrs, ATTRS) : theme.obtainStyledAttributes(attrs, ATTRS, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1f);
            a.recycle();
            List<Integer> state = new ArrayList<>();
            for (int k = 0; k < attrs.getAttributeCount(); k++) {
                int id = attrs.getAttributeNameResource(k);
                if (id != android.R.attr.color && id != android.R.attr.alpha) state.add(attrs.getAttributeBooleanValue(k, false) ? id : -id);
            }
            states.add(state.stream().mapToInt(Integer::intValue).toArray());
            colors.add((Math.round(Color.alpha(color) * alpha) << 24) | (color & 0xFFFFFF));
        }
        return new ColorStateList(states.toArray(new int[0][]), colors.stream().mapToInt(Integer::intValue).toArray());
    }
}
