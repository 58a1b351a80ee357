// Stand-in for the platform haptic feedback (performHapticFeedback) on the hosting view.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void configure(View view, int feedback) { view.performHapticFeedback(feedback); }
    public static void configure(RootView view, int feedback) { configure((View) view, feedback); }
}
