// Stand-in for AndroidImageBitmap_androidKt.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverters {
    public static Bitmap toBitmap(BitmapImage image) { return image.bitmap; }
}
