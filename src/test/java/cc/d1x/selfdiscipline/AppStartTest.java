/*
 * Checks application start-up end to end. Preferences and a session database are seeded before
 * onCreate. The test then confirms PolicyStore loaded every value, the ledger counts the stored
 * session, a daily repeating alarm targets ReminderReceiver, and the notification channel exists.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;

import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.LedgerQuery;
import unnamed.Outcome;
import unnamed.PolicySnapshot;
import unnamed.PolicyStore;
import unnamed.SessionDatabase;
import unnamed.StoreTestBase;

public class AppStartTest extends StoreTestBase {
    @Test
    public void startLoadsTheStoreAndSchedulesTheReminder() {
        // Each seeded value is distinct, so each assertion below can only pass if its own key was
        // read.
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", 500L).putInt("unlocked_realm_v2", 1)
            .putLong("spirit_stones_v1", 42L).putStringSet("whitelist", Set.of("com.example.notes"))
            .putString("inventory_v1", "{\"aid_tea\":2}").commit();
        // The database uses the file name and version the app opens. It is closed before onCreate
        // so the app opens it fresh.
        SessionDatabase db = new SessionDatabase(app, "cultivation_ledger.db", null, 2);
        // The session runs from 1,000,000 to 4,600,000 ms, exactly one hour.
        db.insertSession(record("s1", 1_000_000L, 4_600_000L, Outcome.NORMAL, "technique_breathing"));
        db.close();

        assertTrue(app instanceof SelfDisciplineApplication);
        app.onCreate();

        PolicySnapshot state = PolicyStore.currentState();
        assertEquals(500L, state.cultivation);
        assertEquals(1, state.unlockedRealmIndex);
        assertEquals(42L, state.spiritStones);
        assertEquals(Set.of("com.example.notes"), state.whitelist);
        assertEquals(2, state.inventory.get("aid_tea"));
        // A query with null bounds counts the single seeded session.
        assertEquals(1, PolicyStore.queryRecords(new LedgerQuery(null, null, 15)).sessionCount);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("self_discipline_progress", app.getSystemService(NotificationManager.class).getNotificationChannel("self_discipline_progress").getId());
    }
}
