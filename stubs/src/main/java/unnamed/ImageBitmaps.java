// Stand-in for ui-graphics ImageBitmap(width, height, config).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    public static BitmapImage create(int width, int height, int config) {
        Bitmap.Config c = switch (config) { case 1 -> Bitmap.Config.ALPHA_8; case 2 -> Bitmap.Config.RGB_565; case 3 -> Bitmap.Config.RGBA_F16; default -> Bitmap.Config.ARGB_8888; };
        return new BitmapImage(Bitmap.createBitmap(width, height, c));
    }
}
