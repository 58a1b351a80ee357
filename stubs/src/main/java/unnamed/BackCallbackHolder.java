// Stand-in for androidx OnBackPressedDispatcher: registers its callback with the platform dispatcher (API 33+).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder {
    public Object callback, dispatcher;

    public void register(Object callback) {
        if (dispatcher instanceof OnBackInvokedDispatcher d && callback instanceof OnBackInvokedCallback c) d.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, c);
    }
}
