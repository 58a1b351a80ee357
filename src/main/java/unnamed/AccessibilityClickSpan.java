/*
 * A clickable text span that, when tapped, asks the host's accessibility provider to perform the
 * stored action, passing the span's virtual view id in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int virtualViewId;
    public final AccessibilityHost host;
    public final int action;

    public AccessibilityClickSpan(int i, AccessibilityHost accessibilityHost, int i2) {
        this.virtualViewId = i;
        this.host = accessibilityHost;
        this.action = i2;
    }

    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The provider reads the virtual view id of the clicked span from this bundle key.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.virtualViewId);
        int action2 = this.action;
        this.host.provider.performAction(action2, bundle);
    }
}
