// Stand-in for androidx.core NotificationCompat.Api29Impl: applies the compat builder's API 29 defaults.
package unnamed;

import android.app.Notification;

public class NotificationApi29 {
    public static void applyContextualActions(Notification.Builder builder) { builder.setAllowSystemGeneratedContextualActions(true); }

    public static void applyBubbleMetadata(Notification.Builder builder) { builder.setBubbleMetadata(null); }
}
