/*
 * Sets up the daily progress reminder: a notification channel and a repeating alarm that
 * broadcasts to ReminderReceiver, with times taken in PolicyStore's Shanghai zone.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import cc.d1x.selfdiscipline.ReminderReceiver;

public final class ReminderScheduler {
    // Creates the progress channel and sets a daily alarm at 21:00 that fires ReminderReceiver.
    public static void scheduleReminders(Context context) {
        // Creating a channel whose id already exists does not add another, so this can run on
        // every start.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
            new NotificationChannel("self_discipline_progress", "自律进度", NotificationManager.IMPORTANCE_DEFAULT));
        ZonedDateTime now = ZonedDateTime.now(PolicyStore.shanghaiZone);
        ZonedDateTime next = ZonedDateTime.of(LocalDate.now(PolicyStore.shanghaiZone), LocalTime.of(21, 0), PolicyStore.shanghaiZone);
        // At or after 21:00 the first alarm moves to the next day: run at 21:30, it is set for
        // 21:00 tomorrow.
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        // The same request code and intent yield the same PendingIntent on every call, so a new
        // schedule replaces the earlier alarm instead of adding one.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Inexact repeating lets the system shift delivery; it repeats daily from the first time.
        context.getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.RTC_WAKEUP, next.toInstant().toEpochMilli(),
            AlarmManager.INTERVAL_DAY, pending);
    }
}
