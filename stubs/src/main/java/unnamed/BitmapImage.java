// Stand-in for AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageBitmap {
    public final Bitmap bitmap;
    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }
    public int config() { Bitmap.Config c = bitmap.getConfig(); return c == Bitmap.Config.ALPHA_8 ? 1 : c == Bitmap.Config.RGB_565 ? 2 : c == Bitmap.Config.RGBA_F16 ? 3 : c == Bitmap.Config.HARDWARE ? 4 : 0; }
}
