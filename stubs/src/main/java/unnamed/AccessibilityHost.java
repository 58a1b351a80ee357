// Stand-in for AccessibilityNodeInfoCompat: the wrapped AccessibilityNodeInfo that performs actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityHost {
    public AccessibilityNodeInfo provider;
}
