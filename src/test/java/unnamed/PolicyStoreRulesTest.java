/*
 * Drives PolicyStore through its saved preferences: each test commits a state to prefs, calls
 * load() so the store reads it back, and checks the resulting PolicySnapshot, StatsSnapshot,
 * ledger query or rewritten prefs. The cases are a session whose end has already passed,
 * cultivation capped at a realm with tribulation preparation and reserve, daily streak counting,
 * ledger filters, and old progression data moved into the version-2 keys. Active sessions are
 * written as JSON strings under active_session_v2, built by activeSession.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class PolicyStoreRulesTest extends StoreTestBase {
    /**
     * Builds the JSON that an active session is stored as. It starts exactly plannedMillis before
     * endWall, so the whole planned time lies between startWall and targetEndWall, and it has no
     * attempts yet. Callers may add fields such as cultivationAtStart before turning it into a
     * string.
     */
    private static JSONObject activeSession(long plannedMillis, long endWall, String techniqueId) throws Exception {
        return new JSONObject().put("id", "due").put("startWall", endWall - plannedMillis).put("targetEndWall", endWall)
            .put("plannedMillis", plannedMillis).put("techniqueId", techniqueId).put("kind", "CULTIVATION").put("attempts", new JSONArray());
    }

    @Test
    public void aDueSessionSettlesWhenTheStoreLoads() throws Exception {
        // Ending a minute in the past makes the session already due when load() runs, so no clock
        // needs to be advanced.
        long end = System.currentTimeMillis() - 60_000L;
        // Two hours of breathing: 80 cultivation, a tenth more for completing, 120 stones.
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", 250L).putBoolean("enabled", true)
            .putString("active_session_v2", activeSession(7_200_000L, end, "technique_breathing").toString()).commit();
        // No store call is made between committing prefs and reading the snapshot, so load() alone
        // settles the due session.
        load();

        PolicySnapshot state = PolicyStore.currentState();
        assertNull(state.activeSession);
        // Settling clears the enabled flag that was stored as true.
        assertFalse(state.enabled);
        // 338 passes the first realm's cap of 300, so it stops there and the second realm opens.
        assertEquals(300L, state.cultivation);
        assertEquals(1, state.unlockedRealmIndex);
        assertEquals(120L, state.spiritStones);
        // The pref key itself is removed, not only the snapshot's session, so a later load() has
        // no stored session to settle again.
        assertFalse(prefs.contains("active_session_v2"));

        // Null start and end still find the one settled session, so its ledger entry was written
        // during load(). Its 7,200,000 ms is the full planned two hours, with nothing cut for the
        // minute that has passed since the end.
        PeriodAnalytics ledger = PolicyStore.queryRecords(new LedgerQuery(null, null, 15));
        assertEquals(1, ledger.sessionCount);
        assertEquals(1, ledger.normalCount);
        assertEquals(7_200_000L, ledger.totalMillis);
        assertEquals(120L, ledger.stonesEarned);
    }

    @Test
    public void aSessionAtARealmCapStopsThereAndPreparesTheTribulation() throws Exception {
        long end = System.currentTimeMillis() - 60_000L;
        // Starting at 1190 with realm index 1 unlocked puts cultivation 10 below that realm's cap
        // of 1200, so nearly all of the three hours' gain runs past it.
        prefs.edit().putInt("progression_version_v2", 2).putLong("cultivation_v2", 1190L).putInt("unlocked_realm_v2", 1)
            .putString("active_session_v2", activeSession(3 * 3_600_000L, end, "technique_breathing").toString()).commit();
        load();

        PolicySnapshot state = PolicyStore.currentState();
        // Cultivation stops at exactly the cap of 1200.
        assertEquals(1200L, state.cultivation);
        // The overflow does not open a realm: the index stays 1. In the reserve below, 177 / 5 =
        // 35.4 is stored as 35.
        assertEquals(1, state.unlockedRealmIndex);
        // Three full hours at 12 preparation each.
        assertEquals(36, state.tribulationPreparation);
        // A fifth of the 177 beyond the cap is kept for the next realm.
        assertEquals(35L, state.tribulationReserve);
        // With the capped value passed as both of the first two arguments and realm index 1,
        // Realms.progress reports active.
        assertEquals(true, Realms.progress(state.cultivation, state.cultivation, 0L, 1).active);
    }

    @Test
    public void streaksCountSixHourDaysBackFromTodayOrYesterday() throws Exception {
        // Today is taken in the store's own zone, so the daily_stats keys written here (ISO dates
        // from LocalDate.toString) match the days the store counts.
        LocalDate today = LocalDate.now(PolicyStore.shanghaiZone);
        JSONObject daily = new JSONObject();
        // Days 1, 2, 4, 5 and 6 back get six hours each. Day 3 stays empty and splits them into
        // two runs.
        for (int back : new int[]{1, 2, 4, 5, 6}) {
            daily.put(today.minusDays(back).toString(), new JSONObject().put("enabledMillis", 6 * 3_600_000L));
        }
        // Today has only one hour, under the six-hour bar, but it does not break the streak.
        // Counting starts from yesterday and covers days 1 and 2, so streakDays is 2.
        daily.put(today.toString(), new JSONObject().put("enabledMillis", 3_600_000L).put("resistedCount", 3));
        prefs.edit().putString("daily_stats", daily.toString()).commit();
        load();

        StatsSnapshot stats = PolicyStore.getStatsSnapshot();
        assertEquals(2, stats.streakDays);
        // The longest run, days 4 to 6 back, gives 3.
        assertEquals(3, stats.strictestStreak);
        // Only the five six-hour days qualify; today does not.
        assertEquals(5, stats.qualifyingDays);
        assertEquals(3_600_000L, stats.todayMillis);
        // blockedCount comes from today's resistedCount of 3.
        assertEquals(3, stats.blockedCount);
        // The total adds every day, qualifying or not: 5 × 6 h + 1 h = 31 h.
        assertEquals(31 * 3_600_000L, stats.totalMillis);
    }

    @Test
    public void ledgerQueriesFilterByOverlapOutcomeAndTechnique() {
        // load() runs first. The records below are written directly into
        // PolicyStore.ledgerDatabase, not through startSession and finishSession.
        load();
        // Midnight today in the store's zone, in epoch millis. The three records are placed around
        // it.
        long day = ZonedDateTime.now(PolicyStore.shanghaiZone).toLocalDate().atStartOfDay(PolicyStore.shanghaiZone).toInstant().toEpochMilli();
        // Record a runs from an hour before midnight to an hour after, so it straddles the start
        // of the window.
        PolicyStore.ledgerDatabase.insertSession(record("a", day - 3_600_000L, day + 3_600_000L, Outcome.NORMAL, "technique_breathing"));
        // Record b lies wholly inside today, between two and two and a half hours after midnight.
        PolicyStore.ledgerDatabase.insertSession(record("b", day + 7_200_000L, day + 9_000_000L, Outcome.EMERGENCY, "technique_cycle"));
        // Record c ends two hours before midnight, wholly before the window.
        PolicyStore.ledgerDatabase.insertSession(record("c", day - 9_000_000L, day - 7_200_000L, Outcome.NORMAL, "technique_cycle"));

        // A session that only ends inside the window still counts; one that ends before it does not.
        assertEquals(2, PolicyStore.queryRecords(new LedgerQuery(day, day + 86_400_000L, 12)).sessionCount);
        // With null times and a null technique, only the outcome filters, and b is the one
        // EMERGENCY record.
        assertEquals(1, PolicyStore.queryRecords(new LedgerQuery(null, null, Outcome.EMERGENCY, null)).emergencyCount);
        // The technique alone matches b and c.
        assertEquals(2, PolicyStore.queryRecords(new LedgerQuery(null, null, null, "technique_cycle")).sessionCount);
        // Both filters must hold: of b and c, only c is NORMAL.
        assertEquals(1, PolicyStore.queryRecords(new LedgerQuery(null, null, Outcome.NORMAL, "technique_cycle")).sessionCount);
    }

    @Test
    public void anOldProgressionMovesIntoTheRealmThatHoldsIt() throws Exception {
        // The session ends an hour from now, so load() keeps it active instead of settling it, and
        // its fields can be checked after the move.
        long future = System.currentTimeMillis() + 3_600_000L;
        // No progression_version_v2 is committed, so load() treats this as old progression data
        // and converts it.
        prefs.edit().putLong("cultivation_v2", 1500L)
            .putString("active_session_v2", activeSession(7_200_000L, future, "technique_breathing").put("cultivationAtStart", 9_999_999L).toString()).commit();
        load();

        // After load the version key reads 2, marking the move as done.
        assertEquals(2, prefs.getInt("progression_version_v2", 0));
        // Cultivation keeps its 1500, and the realm is derived from it. 1500 lies past realm index
        // 1's cap of 1200, so index 2 is unlocked.
        assertEquals(1500L, PolicyStore.currentState().cultivation);
        assertEquals(2, PolicyStore.currentState().unlockedRealmIndex);
        // The active session's oversized cultivationAtStart is rewritten on load as well.
        assertEquals(340_000L, PolicyStore.currentState().activeSession.cultivationAtStart);
        // The realm is saved to prefs, not only to the snapshot.
        assertEquals(2, prefs.getInt("unlocked_realm_v2", 0));
    }
}
