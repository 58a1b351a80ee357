/*
 * Runs ReminderReceiver directly against seeded daily_stats and reads the notification it posts,
 * checking it both below and at the six-hour goal. remind() rewrites yesterday's and today's
 * totals, clears PolicyStore.initialized so the receiver works from the fresh prefs, and fetches
 * the notification by the fixed id the receiver posts under.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.PolicyStore;
import unnamed.StoreTestBase;

public class ReminderReceiverTest extends StoreTestBase {
    private Notification remind(long todayMillis) throws Exception {
        LocalDate today = LocalDate.now(PolicyStore.shanghaiZone);
        JSONObject daily = new JSONObject()
            .put(today.minusDays(1).toString(), new JSONObject().put("enabledMillis", 7 * 3_600_000L))
            .put(today.toString(), new JSONObject().put("enabledMillis", todayMillis));
        prefs.edit().putString("daily_stats", daily.toString()).commit();
        // Makes the next store access reread the prefs just written instead of reusing the state
        // from the previous call.
        PolicyStore.initialized = false;
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class));
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(20260722);
    }

    @Test
    public void postsTodaysProgressTowardTheSixHourGoal() throws Exception {
        // Yesterday's seven hours do not count toward today's goal.
        Notification open = remind(5_430_000L);
        assertEquals("self_discipline_progress", open.getChannelId());
        assertEquals("今日自律进度", open.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // 5,430,000 ms is 90.5 minutes, which shows as 1小时30分钟, so the half minute is dropped.
        assertEquals("今日已守护1小时30分钟。", open.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Notification done = remind(6 * 3_600_000L);
        assertEquals("今日守护已完成", done.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Exactly six hours counts as done. With yesterday's seven hours also past the goal, the
        // streak reads 2 days.
        assertEquals("已完成6小时目标，连续2天。", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
