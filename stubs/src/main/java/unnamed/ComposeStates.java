// Stand-in for mutableStateOf (createState) and ViewTreeSavedStateRegistryOwner.get (findSavedStateRegistryOwner).
package unnamed;

import android.view.View;

public final class ComposeStates {
    public static MutableStateHolder createState(Object value) { return MutableStates.mutableStateOf(value); }
    public static Object findSavedStateRegistryOwner(View view) { return PermissionUtil.findTag(view, 2131034230); }
}
