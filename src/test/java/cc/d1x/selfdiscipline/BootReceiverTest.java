/*
 * Checks that BootReceiver acts only on BOOT_COMPLETED. The reminder alarm is cancelled first. A
 * package-replaced intent then leaves the store uninitialised with no alarm, while boot completed
 * initialises PolicyStore and schedules the alarm again.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.PolicyStore;
import unnamed.StoreTestBase;

public class BootReceiverTest extends StoreTestBase {
    @Test
    public void bootCompletedReloadsAndReschedulesAndOtherActionsAreIgnored() {
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // This PendingIntent matches the reminder alarm, so cancel clears any existing one and the
        // null check starts from no alarm.
        alarmManager.cancel(PendingIntent.getBroadcast(app, 0, new Intent(app, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE));
        ShadowAlarmManager alarms = shadowOf(alarmManager);

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // An action other than BOOT_COMPLETED neither loads the store nor schedules anything.
        assertFalse(PolicyStore.initialized);
        assertNull(alarms.getNextScheduledAlarm());

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(PolicyStore.initialized);
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
