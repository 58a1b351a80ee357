// Stand-in for the padding modifier and androidx.core Drawable.toBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return modifier.then(new Padding(horizontal, vertical)); }

    public static Bitmap toBitmap(Drawable drawable) {
        // Returns it unscaled; androidx scales it to intrinsic size and throws on a null bitmap.
        if (drawable instanceof BitmapDrawable b && b.getBitmap() != null) return b.getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds stay changed; androidx restores them.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static final class Padding extends ModifierElement {
        public final float horizontal, vertical;
        Padding(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
        @Override public boolean equals(Object o) { return o instanceof Padding p && p.horizontal == horizontal && p.vertical == vertical; }
        @Override public int hashCode() { return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical); }
    }
}
