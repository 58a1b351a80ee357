/*
 * Holds one untyped value whose meaning depends on how the instance was built. It can be a
 * ColorFunction built from a ColorAxis, a Shader parsed from a color XML resource, null for a
 * selector resource, or a growable long array with size as its element count. d and i pass their
 * calls on to the ColorFunction. addLong, containsLong and removeLong treat value as a long[].
 * Each method casts value without checking it, so a caller must pair methods with the matching
 * kind of value, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GradientColor implements ColorSource {
    /**
     * Holds a ColorFunction, a Shader, null or a long[]. Each accessor casts it to the kind it
     * expects.
     */
    public Object value;
    /**
     * For the long-set methods this is the element count. The parse paths instead store the
     * selector's default color or 0 here, and h() returns the field unchanged.
     */
    public int size;

    /**
     * Wraps a ColorAxis of the given size and holder in a ColorFunction, so that d and i can use
     * it.
     */
    public GradientColor(int size, ColorHolder holder) {
        this.size = size;
        this.value = new ColorFunction(new ColorAxis(size, holder));
    }

    /**
     * Reads the first start tag of the resource. A selector becomes an instance with no shader and
     * its default color in size. A gradient becomes a linear, sweep or radial Shader. An
     * XmlPullParserException is thrown for a missing start tag, an unknown root tag, an item
     * without both attributes, or a radial type without a positive radius.
     */
    public static GradientColor parseGradient(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParser = resources.getXml(id);
        AttributeSet atts = Xml.asAttributeSet(xmlPullParser);
        int next;
        // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1) event of XmlPullParser.
        while (true) {
            next = xmlPullParser.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            String name = xmlPullParser.getName();
            // getClass() throws NullPointerException if the tag name is null.
            name.getClass();
            if (!name.equals("gradient")) {
                if (!name.equals("selector")) {
                    throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": unsupported complex color tag " + name);
                }
                // Only the ColorStateList's default color is kept.
                ColorStateList colorStateList = ColorStateLists.b(resources, xmlPullParser, atts, theme);
                return new GradientColor(colorStateList.getDefaultColor(), (Object) null);
            }
            String name2 = xmlPullParser.getName();
            if (!name2.equals("gradient")) {
                throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid gradient color tag " + name2);
            }

            TypedArray obtainAttributes = null;
            // With a theme, theme attributes can resolve inside the values; without one,
            // attributes are read straight from resources.
            if (theme == null) {
                obtainAttributes = resources.obtainAttributes(atts, GradientAttrs.b);
            } else {
                obtainAttributes = theme.obtainStyledAttributes(atts, GradientAttrs.b, 0, 0);
            }


            // Each attribute is read from the typed array only when the android-namespace
            // attribute is present. Absent ones default to 0, so a missing type means linear and a
            // missing tileMode means CLAMP.
            float startX = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? obtainAttributes.getFloat(8, 0.0f) : 0.0f;
            float startY = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? obtainAttributes.getFloat(9, 0.0f) : 0.0f;
            float endX = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? obtainAttributes.getFloat(10, 0.0f) : 0.0f;
            float endY = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? obtainAttributes.getFloat(11, 0.0f) : 0.0f;
            float centerX = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? obtainAttributes.getFloat(3, 0.0f) : 0.0f;
            float centerY = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? obtainAttributes.getFloat(4, 0.0f) : 0.0f;
            int type = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? obtainAttributes.getInt(2, 0) : 0;
            int startColor = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? obtainAttributes.getColor(0, 0) : 0;
            // Presence is recorded separately, so a center color whose value is 0 still produces a
            // three-stop gradient.
            boolean centerColor = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centeredColorInt = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? obtainAttributes.getColor(7, 0) : 0;
            int endColor = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? obtainAttributes.getColor(1, 0) : 0;
            int tileMode = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? obtainAttributes.getInt(6, 0) : 0;
            float gradientRadius = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? obtainAttributes.getFloat(5, 0.0f) : 0.0f;
            // Recycled before the child loop; nothing is read from this array after this point.
            obtainAttributes.recycle();
            // Items are accepted only one level below the gradient tag. The loop ends at
            // END_DOCUMENT, or at an END_TAG above that level, which is the gradient's own closing
            // tag.
            int depth = xmlPullParser.getDepth() + 1;
            // Offsets and colors are kept in parallel lists, where index i of one matches index i
            // of the other.
            ArrayList arrayList = new ArrayList(20);
            ArrayList arrayList2 = new ArrayList(20);
            while (true) {
                int next3 = xmlPullParser.next();
                if (next3 == 1) {
                    break;
                }
                int depth2 = xmlPullParser.getDepth();
                if (depth2 < depth && next3 == 3) {
                    break;
                }
                if (next3 == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                    TypedArray obtainAttributes2 = null;
                    if (theme == null) {
                        obtainAttributes2 = resources.obtainAttributes(atts, GradientAttrs.c);
                    } else {
                        obtainAttributes2 = theme.obtainStyledAttributes(atts, GradientAttrs.c, 0, 0);
                    }

                    boolean item_color_describe = obtainAttributes2.hasValue(0);
                    boolean item_offset_describe = obtainAttributes2.hasValue(1);
                    // Both color and offset must be present on every item; a single incomplete
                    // item aborts the whole parse.
                    if (item_color_describe && item_offset_describe) {
                        int item_color = obtainAttributes2.getColor(0, 0);
                        float item_offset = obtainAttributes2.getFloat(1, 0.0f);
                        obtainAttributes2.recycle();
                        arrayList2.add(Integer.valueOf(item_color));
                        arrayList.add(Float.valueOf(item_offset));
                    } else {
                        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                }
            }
            ColorStops colorStops = null;
            // Item stops take precedence over the attribute colors. With no items, start and end
            // give two stops, or three when centerColor was present.
            if (arrayList2.size() > 0) {
                colorStops = new ColorStops(arrayList2, arrayList);
            }
            if (colorStops == null) {
                if (centerColor) {
                    colorStops = new ColorStops(startColor, centeredColorInt, endColor);
                } else {
                    colorStops = new ColorStops(startColor, endColor);
                }
            }
            Shader shader = null;
            // Type 1 is radial, 2 is sweep, and any other value is linear. tileMode 1 maps to
            // REPEAT, 2 to MIRROR, and anything else to CLAMP. Sweep gradients do not use a tile
            // mode.
            if (type != 1) {
                if (type != 2) {
                    Shader.TileMode tileMode2;
                    switch (tileMode) {
                        case 1:
                            tileMode2 = Shader.TileMode.REPEAT;
                            break;
                        case 2:
                            tileMode2 = Shader.TileMode.MIRROR;
                            break;
                        default:
                            tileMode2 = Shader.TileMode.CLAMP;
                            break;
                    }
                    shader = new LinearGradient(startX, startY, endX, endY, colorStops.a, colorStops.b, tileMode2);
                } else {
                    shader = new SweepGradient(centerX, centerY, colorStops.a, colorStops.b);
                }
            } else if (gradientRadius > 0.0f) {
                Shader.TileMode tileMode3;
                switch (tileMode) {
                    case 1:
                        tileMode3 = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        tileMode3 = Shader.TileMode.MIRROR;
                        break;
                    default:
                        tileMode3 = Shader.TileMode.CLAMP;
                        break;
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius, colorStops.a, colorStops.b, tileMode3);
            } else {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            // The shader is stored in value with size 0.
            return new GradientColor(0, shader);
        } else {
            throw new XmlPullParserException("No start tag found");
        }
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public ValueVector d(long j, ValueVector vector, ValueVector vector2, ValueVector vector3) {
        // Casts value to ColorFunction, so this works only for instances built from a ColorAxis.
        return ((ColorFunction) value).d(j, vector, vector2, vector3);
    }

    /**
     * Appends j only if it is absent, so the array acts as a small insertion-ordered set. When the
     * array is full it grows to max(size + 1, 2 × length); for example, length 4 with size 4 grows
     * to 8. value must already hold a long[].
     */
    public void addLong(long j) {
        if (!containsLong(j)) {
            int i2 = this.size;
            long[] jArr = (long[])this.value;
            if (i2 >= jArr.length) {
                jArr = Arrays.copyOf(jArr, Math.max(i2 + 1, jArr.length * 2));
                this.value = jArr;
            }

            jArr[i2] = j;
            if (i2 >= this.size) {
                i2++;
                this.size = i2;
            }

        }
    }

    /**
     * A linear scan of the first size entries; slots past size are ignored even if they still hold
     * old values.
     */
    public boolean containsLong(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) value)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int h() {
        return this.size;
    }

    @Override
    public ValueVector i(long j, ValueVector vector, ValueVector vector2, ValueVector vector3) {
        return ((ColorFunction) value).i(j, vector, vector2, vector3);
    }

    /**
     * Removes the first match by shifting later entries one slot left, then decrements size. For
     * example, [5, 7, 9] with 7 removed gives [5, 9, 9] with size 2. A value that is absent leaves
     * everything unchanged.
     */
    public void removeLong(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (j == ((long[]) this.value)[i2]) {
                for (int i3 = this.size - 1; i2 < i3; i2++) {
                    long[] jArr = (long[]) this.value;
                    jArr[i2] = jArr[i2 + 1];
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Stores value and size exactly as given, with no type check; parseGradient uses this
     * constructor.
     */
    public GradientColor(int size, Object value) {
        this.value = value;
        this.size = size;
    }

    /**
     * Leaves value null and size 0.
     */
    public GradientColor() {
    }
}
