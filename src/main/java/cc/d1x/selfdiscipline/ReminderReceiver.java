/*
 * Posts the daily progress notification when a reminder broadcast arrives. It initializes
 * PolicyStore, reads today's milliseconds and the streak from a stats snapshot, and picks a
 * completed or in-progress title and message against a six-hour goal. It then builds a
 * notification on the progress channel that opens MainActivity when tapped and dismisses itself.
 * It posts the notification under a fixed id, so each reminder replaces the one before.
 */
package cc.d1x.selfdiscipline;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ErrorHelper;
import unnamed.NotificationApi29;
import unnamed.PolicyStore;
import unnamed.StatsSnapshot;
import unnamed.TextConcat;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PolicyStore.INSTANCE.initialize(context);
        // The snapshot is read right after initialization, so it reflects the state PolicyStore
        // has just loaded.
        StatsSnapshot state = PolicyStore.getStatsSnapshot();
      long totalMillis = state.todayMillis;
      // Daily goal is six hours
      boolean completed = totalMillis >= 6L * 60L * 60_000L;
      String title = completed ? "今日守护已完成" : "今日自律进度";
      String message2;
      if (completed) {
        // The completed message adds the streak day count from the same snapshot.
        message2 = TextConcat.concat("已完成6小时目标，连续", state.streakDays, "天。");
      } else {
        // Example: 5,430,000 ms is 90 whole minutes, which gives 1 hour and 30 minutes. Leftover
        // seconds are dropped by the integer division.
        long minutes = totalMillis / 60000L;
        String duration = minutes / 60L + "小时" + minutes % 60L + "分钟";
        message2 = "今日已守护" + duration + "。";
      }
      ArrayList<Object> actions = new ArrayList<>();
      ArrayList<Object> persons = new ArrayList<>();
      ArrayList<Object> invisibleActions = new ArrayList<>();
      // Holds the default values that the builder calls below copy over. Only when, icon and the
      // auto-cancel flag are set on it.
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList<String> people = new ArrayList<>();
      notification.icon = 2130968588;
      // Title and text are capped at 5120 characters
      CharSequence contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
      CharSequence contentText = message2.length() > 5120 ? message2.subSequence(0, 5120) : message2;
      // Read back through setAutoCancel below, so tapping the notification removes it.
      notification.flags |= Notification.FLAG_AUTO_CANCEL;
      // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across reminders.
      // FLAG_IMMUTABLE sets the mutability that API 31 and later require.
      PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      Bundle extrasBundle = new Bundle();
      // On API 26 and later, the settings of this channel id control how the notification alerts.
      Notification.Builder builder = new Notification.Builder(context, "self_discipline_progress");
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
        .setContent(notification.contentView).setTicker(notification.tickerText, null)
        .setVibrate(notification.vibrate)
        .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
        .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
        .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(contentIntent)
        .setDeleteIntent(notification.deleteIntent)
        .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
        .setNumber(0).setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      // Priority 0 is the default priority.
      builder.setSubText(null).setUsesChronometer(false).setPriority(0);
      Iterator<Object> actionIterator = actions.iterator();
      if (actionIterator.hasNext()) {
        actionIterator.next();
        ErrorHelper.fail();
        return;
      }
      builder.setShowWhen(true);
      builder.setLocalOnly(false);
      builder.setGroup(null);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      builder.setCategory(null);
      builder.setColor(0);
      // Visibility 0 is VISIBILITY_PRIVATE, so the lock screen hides the content.
      builder.setVisibility(0);
      builder.setPublicVersion(null);
      builder.setSound(notification.sound, notification.audioAttributes);
      if (!people.isEmpty()) {
        int size = people.size();
        int index = 0;
        while (index < size) {
          String person = people.get(index);
          index++;
          builder.addPerson(person);
        }
      }
      Bundle extras;
      if (invisibleActions.size() > 0) {
        extras = new Bundle();
        Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
        if (carExtensions == null) {
          carExtensions = new Bundle();
        }
        Bundle carExtensionsCopy = new Bundle(carExtensions);
        Bundle invisibleActionsBundle = new Bundle();
        if (invisibleActions.size() > 0) {
          if (invisibleActions.get(0) == null) {
            throw new NullPointerException();
          }
          ErrorHelper.fail();
          return;
        }
        carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
        carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
        extras.putBundle("android.car.EXTENSIONS", carExtensions);
        extrasBundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      } else {
        extras = null;
      }
      builder.setExtras(extras);
      builder.setRemoteInputHistory((CharSequence[]) null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      builder.setGroupAlertBehavior(0);
      // Sound, lights and vibration come from the channel
      if (!TextUtils.isEmpty("self_discipline_progress")) {
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      Iterator<Object> personIterator = persons.iterator();
      if (personIterator.hasNext()) {
        personIterator.next();
        ErrorHelper.fail();
        return;
      }
      // Builder settings that exist only from API 29 are applied through NotificationApi29.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        NotificationApi29.applyContextualActions(builder);
        NotificationApi29.applyBubbleMetadata(builder);
      }
      Notification built = builder.build();
      // Posting again under the same id replaces any earlier progress notification instead of
      // adding a new one.
      context.getSystemService(NotificationManager.class).notify(20260722, built);
    }


}
