// Stand-in for ContextCompat.checkSelfPermission under the name PermissionHelper.
package unnamed;

import android.content.Context;

public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) { return PermissionUtil.checkPermission(context, permission); }
}
