// Stand-in for ViewTreeLifecycleOwner.get (findLifecycleOwner) and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PermissionUtil {
    public static Object findLifecycleOwner(View view) { return findTag(view, 2131034228); }

    public static int checkPermission(Context context, String permission) { return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()); }

    static Object findTag(View view, int key) {
        for (Object v = view; v instanceof View w; v = w.getParent()) if (w.getTag(key) != null) return w.getTag(key);
        return null;
    }
}
