// Stand-in for ui-graphics AndroidImageBitmap: wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;
    public ImageBitmapHolder(Bitmap bitmap) { this.bitmap = bitmap; }
}
