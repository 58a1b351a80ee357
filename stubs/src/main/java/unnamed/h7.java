// Stand-in for ui-graphics Path() factory (obfuscated).
package unnamed;

import android.graphics.Path;

public final class h7 {
    public static AndroidPath a() { return new AndroidPath(new Path()); }
}
