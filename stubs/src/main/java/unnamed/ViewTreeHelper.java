// Stand-in for ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    public static Object findViewModelStoreOwner(View view) { return PermissionUtil.findTag(view, 2131034231); }
}
