// Stand-in for the library's android.util.Log wrapper.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message, String detail, Exception e) { Log.e("SavedState", message + detail, e); }
    public static void warn(String message) { Log.w("SavedState", message); }
    public static void fail() { throw new IllegalStateException(); }
}
