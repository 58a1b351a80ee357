// Stand-in for ui-graphics Path() factory (obfuscated).
package unnamed;

import android.graphics.Path;

public final class h7 {
    public static f7 a() { return new f7(new Path()); }
}
