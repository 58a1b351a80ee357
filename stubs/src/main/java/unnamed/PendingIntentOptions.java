// Stand-in for the ActivityOptions tweak that allows a PendingIntent to start an activity from the background (API 34+).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class PendingIntentOptions {
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
