// Stand-in for androidx Api33Impl.getOnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {
    public static OnBackInvokedDispatcher dispatcherFor(Activity activity) { return activity.getOnBackInvokedDispatcher(); }
}
