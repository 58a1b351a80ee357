// Stand-in for ui-graphics AndroidPath (obfuscated): wraps an android Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a;
    public AndroidPath(Path a) { this.a = a; }
    public void d(float x, float y) { a.lineTo(x, y); }
    public void e(float x, float y) { a.moveTo(x, y); }
}
