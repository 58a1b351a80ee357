/*
 * Keeps the in-memory state of a focus-session policy and cultivation game in step with one
 * SharedPreferences file and a ledger database of finished sessions and wallet rows. initialize
 * loads, migrates and clamps the stored values into a PolicySnapshot held by stateHolder. After
 * that, every mutating method takes lock and builds a new snapshot with version raised by one. It
 * commits that snapshot to preferences and publishes it in memory, and bumps the revision counter,
 * only when the commit succeeds. A session runs from startSession through recordAttempt and
 * extendActiveSession to finishSession, which prices the result and updates daily stats, lifetime
 * stats, the history and the ledger. exportBackup, resetForTransfer and importBackup move the
 * whole state between installs, guarded by transfer ids.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PolicyStore
{
    /**
     * The one instance. initialize is an instance method while every other member is static, so
     * startup code reaches it through this object.
     */
    public static final PolicyStore INSTANCE;
    /**
     * Every calendar-day key is computed in this fixed zone rather than the device zone, so a day
     * boundary always falls at midnight Asia/Shanghai. This covers daily stats, per-day splits,
     * streaks and practice flags.
     */
    public static final ZoneId shanghaiZone;
    /**
     * Guards every read-modify-write of stateHolder together with preferences and the ledger. Java
     * monitors are reentrant, so importBackup can call isPristine, and endActiveSession can call
     * finishSession, while already holding it.
     */
    public static final Object lock;
    /**
     * Holds the current PolicySnapshot. Apart from initialize, which loads it from storage, it is
     * replaced only after a successful preferences commit. Snapshots are swapped whole, so a
     * reader without the lock still sees one consistent state.
     */
    public static final StateHolder stateHolder;
    public static final StateRef stateRef;
    /**
     * An in-memory counter that starts at 0 in every process and is raised by bumpStateVersion
     * after each published change. Unlike PolicySnapshot.version, it is never written to
     * preferences.
     */
    public static final StateHolder revisionHolder;
    public static final StateRef revisionRef;
    /**
     * Application context set by initialize. getPrefs needs it, so nothing that touches storage
     * may run before initialize.
     */
    public static Context appContext;
    /**
     * Ledger of finished sessions and wallet transactions, opened by initialize as
     * cultivation_ledger.db. Every use copies the field to a local and calls
     * Strings.throwUninitialized when it is still null.
     */
    public static SessionDatabase ledgerDatabase;
    /**
     * Set to true only at the end of initialize, after the snapshot, migrations and the history
     * copy are done. initialize returns at once when it is already true.
     */
    public static boolean initialized;

    /**
     * Turns the stored inventory JSON (item id to count) into a map that keeps only positive
     * counts. For example {"aid_tea":2,"aid_extend":0} gives {aid_tea=2}. optInt yields 0 for a
     * non-numeric value, so such entries are dropped as well. Null input or a parse failure gives
     * the empty map instead of an exception, so a corrupt preference cannot stop initialize.
     */
    public static Map parseInventory(String json)
    {
        Object value;
        try
        {
            if (json == null)
            {
                return EmptyMap.EMPTY;
            }
            var source = new JSONObject(json);
            var output = new LongByKeyMap();
            var keys = source.keys();
            while (keys.hasNext())
            {
                var itemId = keys.next();
                Object itemObject = source.optInt(itemId);

                // A count of zero or below means the item is not held. Nulling the value makes the
                // next check skip it.
                if (((Integer) itemObject).intValue() <= 0)
                {
                    itemObject = null;
                }

                if (itemObject != null)
                {
                    output.put(itemId, ((Number) itemObject).intValue());
                }
            }
            value = output.build();
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return (Map) (Failures.exceptionOf(value) == null ? value : EmptyMap.EMPTY);
    }

    /**
     * Same filtering as parseInventory, but maps technique id to a cooldown expiry in epoch
     * milliseconds; finishSession stores endWall plus the cooldown. Non-positive or non-numeric
     * times are dropped. Null or malformed JSON yields the empty map. importBackup reuses this on
     * the backup's object and then filters the keys further.
     */
    public static Map parseTechniqueCooldowns(String json)
    {
        Object value;
        try
        {
            if (json == null)
            {
                return EmptyMap.EMPTY;
            }
            var source = new JSONObject(json);
            var output = new LongByKeyMap();
            var keys = source.keys();
            while (keys.hasNext())
            {
                var techniqueId = keys.next();
                Object timestampObject = source.optLong(techniqueId);

                if (((Long) timestampObject).longValue() <= 0L)
                {
                    timestampObject = null;
                }

                if (timestampObject != null)
                {
                    output.put(techniqueId, ((Number) timestampObject).longValue());
                }
            }
            value = output.build();
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return (Map) (Failures.exceptionOf(value) == null ? value : EmptyMap.EMPTY);
    }

    /**
     * Rebuilds a FocusSession from the object written by sessionToJson. The fields id, startWall,
     * endWall, plannedMillis, actualMillis and outcome are required. getString and getLong throw
     * when one is missing, and Outcome.valueOf throws on an unknown name; the outer catch then
     * returns null for the whole record. Every later field is optional, so older records still
     * load, each falling back to 0, false or the default stated below.
     */
    public static FocusSession parseSession(JSONObject json)
    {
        Object value;
        try
        {
            if (json == null)
            {
                return null;
            }
            // A missing breakdown becomes an empty object, giving an empty per-day map instead of
            // a failure.
            var breakdownJson = json.optJSONObject("dailyBreakdown");
            if (breakdownJson == null)
            {
                breakdownJson = new JSONObject();
            }
            var breakdown = new LongByKeyMap();
            var keys = breakdownJson.keys();
            while (keys.hasNext())
            {
                var key = keys.next();
                breakdown.put(key, breakdownJson.optLong(key));
            }

            var dailyBreakdown = breakdown.build();
            var sessionId = json.getString("id");
            var startWall = json.getLong("startWall");
            var endWall = json.getLong("endWall");
            var plannedMillis = json.getLong("plannedMillis");
            var actualMillis = json.getLong("actualMillis");
            var outcome = Outcome.valueOf(json.getString("outcome"));
            var baseCultivation = json.optLong("baseCultivation");
            var completionBonus = json.optLong("completionBonus");
            var emergencyPenalty = json.optLong("emergencyPenalty");
            var netCultivation = json.optLong("netCultivation");
            var attempts = parseAttempts(json.optJSONArray("attempts"));
            // optString returns an empty string for a missing key. A blank technique is therefore
            // read as technique_breathing.
            var techniqueId = EmptyStrings.isBlank(json.optString("techniqueId"))
                ? "technique_breathing"
                : json.optString("techniqueId");

            var aidId = EmptyStrings.isBlank(json.optString("aidId"))
                ? null
                : json.optString("aidId");

            // Records without techniqueCultivation fall back to their baseCultivation, as if the
            // multiplier were one.
            var techniqueCultivation = json.optLong("techniqueCultivation", json.optLong("baseCultivation"));
            var aidBonus = json.optLong("aidCultivationBonus");
            var realmDrop = json.optLong("realmDrop");
            var stonesEarned = json.optLong("spiritStonesEarned");
            var stateBefore = json.optLong("cultivationBefore");
            var stateAfter = json.optLong("cultivationAfter");
            var whitelistCount = json.optInt("userWhitelistCount");

            // A missing or unknown kind makes valueOf throw. Only this inner catch sees that
            // error, so the record is read as a CULTIVATION session instead of being rejected.
            Object sessionKindValue;
            try
            {
                sessionKindValue = SessionKind.valueOf(json.optString("kind"));
            }
            catch (Throwable throwable)
            {
                sessionKindValue = new Failure(throwable);
            }

            var kind = sessionKindValue instanceof Failure
                ? SessionKind.CULTIVATION
                : (SessionKind) sessionKindValue;

            // -1 marks a session with no tribulation target; startSession uses the same value for
            // ordinary sessions.
            var tribulationTargetRealm = json.optInt("tribulationTargetRealm", -1);
            var tribulationChance = json.optInt("tribulationChance");
            var tribulationRoll = json.optInt("tribulationRoll");
            var tribulationSucceeded = json.optBoolean("tribulationSucceeded");
            value = new FocusSession(
                sessionId, startWall, endWall, plannedMillis, actualMillis, outcome,
                baseCultivation, completionBonus, emergencyPenalty, netCultivation,
                attempts, dailyBreakdown, techniqueId, aidId, techniqueCultivation,
                aidBonus, realmDrop, stonesEarned, stateBefore, stateAfter, whitelistCount,
                kind, tribulationTargetRealm, tribulationChance, tribulationRoll, tribulationSucceeded
            );
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return value instanceof Failure ? null : (FocusSession) value;
    }

    /**
     * Collects the non-blank strings of a JSON array into a PackageSet. optString converts
     * non-string elements to text, and blank entries are skipped. A null array, or one where
     * nothing is kept, yields the shared PackageSet.EMPTY instead of a fresh set. importBackup
     * uses this for both owned and equipped ornaments.
     */
    public static PackageSet parseOrnamentSet(JSONArray values)
    {
        var output = new PackageSet();
        if (values != null)
        {
            var count = values.length();
            for (var i = 0; i < count; i++)
            {
                var packageName = EmptyStrings.isBlank(values.optString(i)) ? null : values.optString(i);
                if (packageName != null)
                {
                    output.add(packageName);
                }
            }
        }

        // build is called on the backing map before its size is read. The new set is returned only
        // if at least one id was added.
        LongByKeyMap backingMap = output.map;
        backingMap.build();
        return backingMap.size > 0 ? output : PackageSet.EMPTY;
    }

    /**
     * Runs a statistics query on the ledger while holding lock. It therefore cannot interleave
     * with finishSession, importBackup or resetForTransfer, which write the ledger under the same
     * lock.
     */
    public static PeriodAnalytics queryRecords(LedgerQuery condition)
    {
        PeriodAnalytics stats;
        synchronized (lock)
        {
            requireInitialized();
            SessionDatabase db = ledgerDatabase;
            if (db == null)
            {
                Strings.throwUninitialized("ledgerDatabase");
                throw null;
            }
            stats = db.queryStats(condition);
        }
        return stats;
    }

    /**
     * Opens the one preferences file that holds all persisted policy state; mode 0 is
     * Context.MODE_PRIVATE. appContext must already be set by initialize, otherwise
     * Strings.throwUninitialized is called.
     */
    public static SharedPreferences getPrefs()
    {
        var context = appContext;
        if (context == null)
        {
            Strings.throwUninitialized("appContext");
            throw null;
        }
        return context.getSharedPreferences("self_discipline_policy", 0);
    }

    /**
     * Returns a freshly parsed copy of the achievement unlocks. A missing or unparsable value
     * gives an empty object, so callers never see an exception. Edits to the result are not stored
     * until written back under achievement_unlocks_v3.
     */
    public static JSONObject getAchievementUnlocks()
    {
        var raw = getPrefs().getString("achievement_unlocks_v3", null);
        if (raw == null)
        {
            return new JSONObject();
        }

        Object value;
        try
        {
            value = new JSONObject(raw);
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return Failures.exceptionOf(value) != null ? new JSONObject() : (JSONObject) value;
    }

    /**
     * Parses daily_stats, an object keyed by ISO date whose values are the per-day counters made
     * by getOrCreateDayStats. Each call returns a new object, so finishSession and
     * getStatsSnapshot can change their copy freely. A missing or corrupt value reads as no days
     * at all.
     */
    public static JSONObject getDailyStats()
    {
        var raw = getPrefs().getString("daily_stats", null);
        if (raw == null)
        {
            return new JSONObject();
        }

        Object value;
        try
        {
            value = new JSONObject(raw);
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return Failures.exceptionOf(value) != null ? new JSONObject() : (JSONObject) value;
    }

    /**
     * Reads the legacy list of finished sessions, which finishSession keeps to the newest 200
     * entries. A missing or corrupt value reads as an empty array.
     */
    public static JSONArray getSessionHistory()
    {
        var raw = getPrefs().getString("session_history_v2", null);
        if (raw == null)
        {
            return new JSONArray();
        }

        Object value;
        try
        {
            value = new JSONArray(raw);
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        return Failures.exceptionOf(value) != null ? new JSONArray() : (JSONArray) value;
    }

    /**
     * Unlike the other readers, a missing or corrupt value yields defaultLifetimeStats. Every
     * counter key is therefore present with 0 instead of absent.
     */
    public static JSONObject getLifetimeStats()
    {
        var raw = getPrefs().getString("lifetime_stats_v3", null);
        if (raw == null)
        {
            return defaultLifetimeStats();
        }

        Object value;
        try
        {
            value = new JSONObject(raw);
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        if (Failures.exceptionOf(value) != null)
        {
            value = defaultLifetimeStats();
        }

        return (JSONObject) value;
    }

    /**
     * Writes every FocusSession field under the key parseSession reads back. org.json's put with a
     * null value removes the key, so a session without an aid has no aidId, and parseSession turns
     * the resulting blank into null again. Attempts go through recordsToJson, and the per-day
     * breakdown becomes a nested object.
     */
    public static JSONObject sessionToJson(FocusSession session) throws JSONException
    {
        return new JSONObject()
            .put("id", session.id)
            .put("startWall", session.startWall)
            .put("endWall", session.endWall)
            .put("plannedMillis", session.plannedMillis)
            .put("actualMillis", session.actualMillis)
            .put("outcome", session.outcome.name())
            .put("baseCultivation", session.baseCultivation)
            .put("completionBonus", session.completionBonus)
            .put("emergencyPenalty", session.emergencyPenalty)
            .put("netCultivation", session.netCultivation)
            .put("techniqueId", session.techniqueId)
            .put("aidId", session.aidId)
            .put("techniqueCultivation", session.techniqueCultivation)
            .put("aidCultivationBonus", session.aidCultivationBonus)
            .put("realmDrop", session.realmDrop)
            .put("spiritStonesEarned", session.spiritStonesEarned)
            .put("cultivationBefore", session.cultivationBefore)
            .put("cultivationAfter", session.cultivationAfter)
            .put("userWhitelistCount", session.userWhitelistCount)
            .put("kind", session.kind.name())
            .put("tribulationTargetRealm", session.tribulationTargetRealm)
            .put("tribulationChance", session.tribulationChance)
            .put("tribulationRoll", session.tribulationRoll)
            .put("tribulationSucceeded", session.tribulationSucceeded)
            .put("attempts", recordsToJson(session.attempts))
            .put("dailyBreakdown", new JSONObject(session.dailyBreakdown));
    }

    /**
     * Reads the snapshot without taking lock. The caller gets one consistent state, though a
     * locked writer may replace it right afterwards.
     */
    public static PolicySnapshot currentState()
    {
        return (PolicySnapshot) stateHolder.getValue();
    }

    /**
     * Returns the counters object for one date inside stats, creating and inserting it with all
     * four counters at 0 when absent. The returned object is the one stored in stats, so changing
     * its values updates stats in place. Flags such as morningPractice are added later, and only
     * when earned.
     */
    public static JSONObject getOrCreateDayStats(JSONObject stats, String date) throws JSONException
    {
        var dayStats = stats.optJSONObject(date);
        if (dayStats == null)
        {
            dayStats = new JSONObject()
                .put("enabledMillis", 0L)
                .put("resistedCount", 0)
                .put("normalSessions", 0)
                .put("emergencyExits", 0);
            stats.put(date, dayStats);
        }
        return dayStats;
    }

    /**
     * Gives the Asia/Shanghai calendar date of an epoch-millisecond time in ISO form, the key
     * format used by every daily map. For example, 16:30 UTC is 00:30 the next day in that zone,
     * so that moment counts toward the later date.
     */
    public static String formatDate(long wallTime)
    {
        var date = Instant.ofEpochMilli(wallTime).atZone(shanghaiZone).toLocalDate();
        String localDate = date.toString();
        return localDate;
    }

    /**
     * Summarises daily stats for display: today's totals, the current and longest runs of days
     * with at least six hours enabled, the number of such days and all-time enabled time. A
     * running session is included by crediting its elapsed time to a throwaway copy, so nothing is
     * stored. Everything runs under lock, and any exception, including the checked JSONException,
     * is rethrown unchanged.
     */
    public static StatsSnapshot getStatsSnapshot()
    {
        try
        {
            long now = System.currentTimeMillis();
            StatsSnapshot statsSnapshot;
            synchronized (lock)
            {
                requireInitialized();
                // The toString and parse round trip gives this method its own deep copy.
                // recordEnabledTime below changes only that copy.
                var stats = new JSONObject(getDailyStats().toString());
                var session = ((PolicySnapshot) stateHolder.getValue()).activeSession;
                if (session != null)
                {
                    // Elapsed time is counted only up to the planned end. shouldRecordSession is
                    // false, so the live session adds enabled time and resisted attempts but no
                    // normal or emergency session count.
                    var recordTime = Math.min(now, session.targetEndWall);
                    var delta = elapsedSince(session, recordTime);
                    recordEnabledTime(stats, session.startWall, recordTime, delta, false, session.attempts, false);
                }

                var dailyStats = extractDailyEntries(stats);
                var date = formatDate(now);
                var today = getOrCreateDayStats(stats, date);
                // Six hours is 21,600,000 ms. A day qualifies for streaks only at or above this
                // enabled time; finishSession's aid_daily check uses the same figure.
                var minimumQualifyingMillis = 60000L * 60 * 6;
                var qualifyingDates = new LinkedHashMap<String, JSONObject>();
                Map.Entry entry;
                var dateIterator = dailyStats.entrySet().iterator();
                while (dateIterator.hasNext())
                {
                    entry = (Map.Entry) dateIterator.next();
                    if (((JSONObject) entry.getValue()).optLong("enabledMillis") >= minimumQualifyingMillis)
                    {
                        qualifyingDates.put((String) entry.getKey(), (JSONObject) entry.getValue());
                    }
                }

                var parsedDates = new ArrayList<LocalDate>();
                for (String key : qualifyingDates.keySet())
                {
                    Object parsed;
                    try
                    {
                        // Keys that are not valid ISO dates are skipped instead of failing the
                        // whole snapshot.
                        parsed = LocalDate.parse(key);
                    }
                    catch (Throwable throwable)
                    {
                        parsed = new Failure(throwable);
                    }

                    if (parsed instanceof Failure)
                    {
                        parsed = null;
                    }

                    LocalDate parsedDate = (LocalDate) parsed;
                    if (parsedDate != null)
                    {
                        parsedDates.add(parsedDate);
                    }
                }

                var dates = Joiner.toSet(parsedDates);
                var enabledToday = today.optLong("enabledMillis");
                var resistedToday = today.optInt("resistedCount");
                var emergenciesToday = today.optInt("emergencyExits");

                // The current streak may start yesterday when today has not qualified yet, so an
                // unfinished today does not read as a broken streak. If the three days before
                // today qualified and today is still under six hours, the anchor moves to
                // yesterday and the loop counts three days. If yesterday also failed, the streak
                // is 0.
                LocalDate anchor = LocalDate.now(shanghaiZone);
                if (!dates.contains(anchor))
                {
                    anchor = anchor.minusDays(1);
                }

                int currentStreak;
                for (currentStreak = 0; dates.contains(anchor); currentStreak++)
                {
                    anchor = anchor.minusDays(1);
                }

                var strictestStreak = getStrictestStreak(dates);
                var qualifyingCount = dates.size();
                // The total sums every day's enabledMillis, qualifying or not, including the
                // running session's share added above.
                var totalMillis = 0L;
                var iterator = dailyStats.values().iterator();
                while (iterator.hasNext())
                {
                    totalMillis += ((JSONObject) iterator.next()).optLong("enabledMillis");
                }

                statsSnapshot = new StatsSnapshot(
                    date, enabledToday, resistedToday, emergenciesToday,
                    currentStreak, strictestStreak, qualifyingCount, totalMillis
                );
            }

            return statsSnapshot;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Checks backup wallet rows before importBackup hands them to the ledger. It allows at most
     * 100,000 rows. Each row must be an object with a non-blank key of at most 200 characters,
     * unique in the array, and a kind of purchase, resale or session. Its amount must lie between
     * -1,000,000,000,000 and 1,000,000,000,000 inclusive, its time must be 0 or later, and its
     * item and session strings must be at most 120 and 200 characters. One bad row rejects the
     * array; an empty array passes.
     */
    public static boolean isValidWallet(JSONArray wallet)
    {
        if (wallet.length() > 100000)
        {
            return false;
        }
        HashSet transactionKeys = new HashSet();
        var walletLength = wallet.length();

        for (var index = 0; index < walletLength; index++)
        {
            var transaction = wallet.optJSONObject(index);
            if (transaction == null)
            {
                return false;
            }

            var transactionKey = transaction.optString("key");
            String transactionKind = transaction.optString("kind");
            // These defaults make a missing amount or time fail the range checks below:
            // Long.MIN_VALUE is under the lower bound, and -1 is negative.
            long amount = transaction.optLong("amount", Long.MIN_VALUE);
            long time = transaction.optLong("time", -1L);

            if (EmptyStrings.isBlank(transactionKey) || transactionKey.length() > 200)
            {
                return false;
            }

            // Set.add returns false for a key already seen, so a repeated key rejects the wallet.
            // finishSession builds session keys as session:<id>, one per session.
            if (!transactionKeys.add(transactionKey))
            {
                return false;
            }

            Set allowedKinds = CollectionUtil.setOf("purchase", "resale", "session");
            if (!allowedKinds.contains(transactionKind)
                || -1000000000000L > amount
                || amount >= 1000000000001L
                || time < 0L
                || transaction.optString("item").length() > 120
                || transaction.optString("session").length() > 200)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Measures how long a session has run up to wallTime, in milliseconds. It returns the
     * monotonic difference only when all three conditions below hold; otherwise it returns the
     * wall-clock difference, floored at 0. Callers pass either the current time or a planned end.
     */
    public static long elapsedSince(ActiveSession session, long wallTime)
    {
        var elapsedRealtime = SystemClock.elapsedRealtime();
        var wallDelta = Math.max(0L, wallTime - session.startWall);
        // The wall-clock fallback applies when startElapsed is 0 (missing in older stored
        // sessions), or when elapsedRealtime is below it because a restart reset that clock, or
        // when wallTime is not the current instant. For example, with startWall 1,000 and a past
        // wallTime of 61,000, the result is 60,000.
        var elapsedBase = session.startElapsed;

        // The monotonic clock is only trusted when measuring up to "now".
        return elapsedBase > 0L &&
            elapsedRealtime >= elapsedBase &&
            wallTime == System.currentTimeMillis()
            ? Math.max(0L, elapsedRealtime - elapsedBase)
            : wallDelta;
    }

    /**
     * Serialises the running session under the keys parseActiveSession reads, for the
     * active_session_v2 preference. A null aidId is dropped by put, and the kind is stored by its
     * enum name. Checked JSON errors are rethrown unchanged.
     */
    public static JSONObject activeSessionToJson(ActiveSession session)
    {
        try
        {
            return new JSONObject()
                .put("id", session.id)
                .put("startWall", session.startWall)
                .put("startElapsed", session.startElapsed)
                .put("targetEndWall", session.targetEndWall)
                .put("plannedMillis", session.plannedMillis)
                .put("techniqueId", session.techniqueId)
                .put("aidId", session.aidId)
                .put("cultivationAtStart", session.cultivationAtStart)
                .put("userWhitelistCount", session.userWhitelistCount)
                .put("kind", session.kind.name())
                .put("tribulationTargetRealm", session.tribulationTargetRealm)
                .put("tribulationChance", session.tribulationChance)
                .put("tribulationRoll", session.tribulationRoll)
                .put("attempts", recordsToJson(session.attempts));
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds one session's enabled time, its resisted attempts and, when asked, its session count to
     * a daily stats object in place. It returns the milliseconds credited to each date.
     * actualMillis is spread over the Asia/Shanghai days between startWall and endWall in
     * proportion to the wall time in each, so a shortened session still splits by where its wall
     * time fell. A non-positive actualMillis records nothing at all and returns the empty map.
     */
    public static Map recordEnabledTime(
        JSONObject stats,
        long startWall,
        long endWall,
        long actualMillis,
        boolean isEmergency,
        List attempts,
        boolean shouldRecordSession
    ) throws JSONException
    {
        if (actualMillis <= 0L)
        {
            return EmptyMap.EMPTY;
        }

        LinkedHashMap dailyMillis = new LinkedHashMap();
        // At least 1, so the division below is never by zero when the session has no wall length.
        var wallTimeDelta = Math.max(1L, endWall - startWall);
        var assignedMillis = 0L;
        var cursorWallTime = startWall;
        var accountingDays = 0;

        // Split the enabled time proportionally over the calendar days it spans.
        while (cursorWallTime < endWall)
        {
            // Caps the walk at 370 days. Any time still unassigned when the cap is hit is not
            // credited to any day.
            if (accountingDays >= 370)
            {
                break;
            }

            var localDate = Instant.ofEpochMilli(cursorWallTime).atZone(shanghaiZone).toLocalDate();
            long dayEndWall = Math.min(endWall, localDate.plusDays(1).atStartOfDay(shanghaiZone).toInstant().toEpochMilli());

            // The last slice takes the remainder, so the slices sum exactly to actualMillis
            // despite integer division. Example: a session from 23:00 to 01:00 with actualMillis
            // 5,400,000 has wallTimeDelta 7,200,000. The first day gets 3,600,000 × 5,400,000 /
            // 7,200,000 = 2,700,000, and the second gets the remaining 2,700,000.
            long millis = dayEndWall == endWall
                ? actualMillis - assignedMillis
                : Math.max(1L, dayEndWall - cursorWallTime) * actualMillis / wallTimeDelta;

            // Keeps a negative remainder out of the counters.
            millis = Math.max(0L, millis);
            String dateKey = localDate.toString();
            JSONObject dayStats = getOrCreateDayStats(stats, dateKey);
            dayStats.put("enabledMillis", dayStats.optLong("enabledMillis") + millis);
            dailyMillis.put(dateKey, millis);
            assignedMillis += millis;
            cursorWallTime = dayEndWall;
            accountingDays++;
        }

        // When endWall is not after startWall, the loop never runs, and all of actualMillis goes
        // to endWall's date.
        if (dailyMillis.isEmpty())
        {
            String dateKey = formatDate(endWall);
            JSONObject dayStats = getOrCreateDayStats(stats, dateKey);
            dayStats.put("enabledMillis", dayStats.optLong("enabledMillis") + actualMillis);
            dailyMillis.put(dateKey, actualMillis);
        }

        // AttemptsByDay groups the attempts into date-key-to-count entries. Each count is added to
        // the resistedCount of its own date, which need not be the end date.
        Iterator entryIterator = BundleFactory.build(new AttemptsByDay(attempts, 1)).entrySet().iterator();
        while (entryIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String dateKey = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            JSONObject dayStats = getOrCreateDayStats(stats, dateKey);
            dayStats.put("resistedCount", dayStats.optInt("resistedCount") + count);
        }

        // Only the final accounting of a session counts it: finishSession passes true and
        // getStatsSnapshot passes false. The count goes to endWall's date, as emergencyExits or
        // normalSessions.
        if (shouldRecordSession)
        {
            JSONObject dayStats = getOrCreateDayStats(stats, formatDate(endWall));
            if (isEmergency)
            {
                dayStats.put("emergencyExits", dayStats.optInt("emergencyExits") + 1);
            }
            else
            {
                dayStats.put("normalSessions", dayStats.optInt("normalSessions") + 1);
            }
        }

        return dailyMillis;
    }

    /**
     * Folds one finished session into the lifetime stats object. For normal sessions of at least
     * 30 minutes it also marks practice times on the start day in dailyStats. Both objects change
     * in place. finishSession calls this once per session, and migrateStats replays the legacy
     * history through it in stored order, which matters for the run and recovery counters.
     */
    public static void applySessionToStats(JSONObject stats, FocusSession session, JSONObject dailyStats)
    {
        try
        {
            var actualMillis = session.actualMillis;
            var plannedMillis = session.plannedMillis;
            List attempts = session.attempts;
            stats.put("bestSingleMillis", Math.max(stats.optLong("bestSingleMillis"), actualMillis));

            ZonedDateTime localDateTime = Instant.ofEpochMilli(session.startWall).atZone(shanghaiZone);
            var hour = localDateTime.getHour();
            // Sets one bit per start hour in Asia/Shanghai time, and the mask accumulates every
            // hour ever used. A session started at 09:15 sets 1 << 9 = 512.
            stats.put("startHourMask", stats.optLong("startHourMask") | 1L << hour);

            LinkedHashSet<String> packageNames = new LinkedHashSet<>();
            // resistedPackages is a deduplicated list of every package ever resisted. The
            // LinkedHashSet keeps stored entries first, in their order, then new ones, and blank
            // names are dropped.
            JSONArray resistedPackages = stats.optJSONArray("resistedPackages");

            if (resistedPackages != null)
            {
                var length = resistedPackages.length();
                for (int i = 0; i < length; i++)
                {
                    String packageName = resistedPackages.optString(i);
                    if (EmptyStrings.isBlank(packageName))
                    {
                        packageName = null;
                    }
                    if (packageName != null)
                    {
                        packageNames.add(packageName);
                    }
                }
            }

            List<String> attemptPackages = new ArrayList<>(ListUtil.toCollection(attempts));
            for (AttemptRecord attempt : (List<AttemptRecord>) attempts)
            {
                attemptPackages.add(attempt.packageName);
            }
            List<String> attemptLabels = new ArrayList<>();

            for (String packageName : attemptPackages)
            {
                if (!EmptyStrings.isBlank(packageName))
                {
                    attemptLabels.add(packageName);
                }
            }

            for (String packageName : attemptLabels)
            {
                packageNames.add(packageName);
            }

            stats.put("resistedPackages", new JSONArray(Joiner.toList((Iterable) packageNames)));

            // A normal finish extends the run of normal sessions and can set the records below.
            // Any other outcome resets the run to 0 and starts a recovery.
            if (session.outcome == Outcome.NORMAL)
            {
                var newRun = stats.optLong("currentNormalRun") + 1L;
                stats.put("currentNormalRun", newRun);
                stats.put("longestNormalRun", Math.max(stats.optLong("longestNormalRun"), newRun));

                // A session with no attempts competes for bestCleanMillis. One with attempts
                // counts toward normalWithResistance and bestDistinctResisted, the number of
                // different non-blank packages tried.
                if (attempts.isEmpty())
                {
                    stats.put("bestCleanMillis", Math.max(stats.optLong("bestCleanMillis"), actualMillis));
                }
                else
                {
                    stats.put("normalWithResistance", stats.optLong("normalWithResistance") + 1L);

                    attemptPackages = new ArrayList<>(ListUtil.toCollection(attempts));
                    for (AttemptRecord attempt : (List<AttemptRecord>) attempts)
                    {
                        attemptPackages.add(attempt.packageName);
                    }

                    attemptLabels = new ArrayList<>();

                    for (String packageName : attemptPackages)
                    {
                        if (!EmptyStrings.isBlank(packageName))
                        {
                            attemptLabels.add(packageName);
                        }
                    }

                    var distinctResistedCount = (long) Joiner.toSet(attemptLabels).size();
                    stats.put("bestDistinctResisted", Math.max(stats.optLong("bestDistinctResisted"), distinctResistedCount));
                }

                // Kept promises count by planned length: 14,400,000 ms is four hours and
                // 28,800,000 ms is eight. An eight-hour plan therefore raises both counters.
                if (plannedMillis >= 4L * 60L * 60L * 1000L)
                {
                    stats.put("keptFourHourPromises", stats.optLong("keptFourHourPromises") + 1L);
                }

                if (plannedMillis >= 8L * 60L * 60L * 1000L)
                {
                    stats.put("keptEightHourPromises", stats.optLong("keptEightHourPromises") + 1L);
                }

                // Only sessions with at least 30 minutes of actual time set the practice flags,
                // keyed by start date and start hour. A start from 05:00 to 11:59 is morning and
                // one from 17:00 to 23:59 is evening; other hours set nothing.
                if (actualMillis >= 30L * 60L * 1000L)
                {
                    var dateKey = localDateTime.toLocalDate().toString();
                    JSONObject dayStats = getOrCreateDayStats(dailyStats, dateKey);

                    if (5 <= hour && hour < 12)
                    {
                        dayStats.put("morningPractice", true);
                    }

                    if (17 <= hour && hour < 24)
                    {
                        dayStats.put("eveningPractice", true);
                    }
                }

                // Recovery needs three normal sessions after a non-normal one. An emergency sets
                // recoveryPending with progress 0, the next normal sessions raise progress to 1
                // and then 2, and the third adds one to recoveryCount and clears pending. A
                // non-normal session in between restarts progress at 0.
                if (stats.optBoolean("recoveryPending"))
                {
                    var recoveryCount = stats.optInt("recoveryProgress") + 1;

                    if (recoveryCount >= 3)
                    {
                        stats.put("recoveryCount", stats.optLong("recoveryCount") + 1L);
                        stats.put("recoveryPending", false);
                        stats.put("recoveryProgress", 0);
                    }
                    else
                    {
                        stats.put("recoveryProgress", recoveryCount);
                    }
                }
            }
            else
            {
                stats.put("currentNormalRun", 0L);
                stats.put("recoveryPending", true);
                stats.put("recoveryProgress", 0);
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes attempts as objects with time, package and label, the keys parseAttempts reads back.
     */
    public static JSONArray recordsToJson(List records) throws JSONException
    {
        var jsonArray = new JSONArray();
        for (AttemptRecord attemptRecord : (List<AttemptRecord>) records)
        {
            jsonArray.put(
                new JSONObject()
                    .put("time", attemptRecord.time)
                    .put("package", attemptRecord.packageName)
                    .put("label", attemptRecord.label)
            );
        }
        return jsonArray;
    }

    /**
     * Converts a duration into base cultivation using whole minutes at rising per-minute rates.
     * The first 20 minutes earn nothing. Minutes 21–60 earn half a point each, 61–120 one point,
     * 121–240 one and a half, and 241–480 two; every minute after 480 earns three. Negative
     * durations count as 0 minutes.
     */
    public static long cultivationForDuration(long plannedMillis)
    {
        long focusMinutes = plannedMillis / 60000L;
        if (focusMinutes < 0L)
        {
            focusMinutes = 0L;
        }

        if (focusMinutes <= 20L)
        {
            return 0L;
        }

        // For 90 minutes, min(70, 40) / 2 = 20, and 30 minutes at one point give 50 in total. For
        // 180 minutes, 20 + 60 + 60 × 3 / 2 = 170. Each tier rounds down on its own, so 25 minutes
        // give 5 / 2 = 2.
        long earnedCultivation = Math.min(focusMinutes - 20L, 40L) / 2L;
        long remainingMinutes = focusMinutes - 60L;
        if (remainingMinutes < 0L)
        {
            remainingMinutes = 0L;
        }

        earnedCultivation += Math.min(remainingMinutes, 60L);
        remainingMinutes -= 60L;
        if (remainingMinutes < 0L)
        {
            remainingMinutes = 0L;
        }

        earnedCultivation += (Math.min(remainingMinutes, 120L) * 3L) / 2L;
        remainingMinutes -= 120L;
        if (remainingMinutes < 0L)
        {
            remainingMinutes = 0L;
        }

        // At eight hours the full tiers give 20 + 60 + 180 + 480 = 740. Each further minute adds
        // 3.
        earnedCultivation += Math.min(remainingMinutes, 240L) * 2L;
        remainingMinutes -= 240L;
        if (remainingMinutes < 0L)
        {
            remainingMinutes = 0L;
        }

        return earnedCultivation + (remainingMinutes * 3L);
    }

    /**
     * Builds the schema-2 backup string for a transfer: progression, inventory, ornaments,
     * cooldowns, the three stats objects, every ledger session and the wallet. It returns null
     * while a session runs, since the backup has no field for one. sourceId, targetId and
     * transferId are copied in as given. importBackup later requires a matching targetId and a
     * transferId not consumed before on that install.
     */
    public static String exportBackup(String sourceId, String targetId, String transferId)
    {
        try
        {
            synchronized (lock)
            {
                requireInitialized();
                var state = (PolicySnapshot) stateHolder.getValue();
                if (state.activeSession != null)
                {
                    return null;
                }
                JSONArray sessionHistory = new JSONArray();

                var db = ledgerDatabase;
                if (db == null)
                {
                    Strings.throwUninitialized("ledgerDatabase");
                    throw null;
                }
                int databaseVersion = SessionDatabase.DEFAULT_VALUE;

                Iterable sessions;
                // Counting first lets the loop below read that many rows in pages of up to 1,000.
                // An empty ledger skips the reads.
                var totalRecords = db.countSessions(new LedgerQuery(null, null, 15));
                if (totalRecords == 0)
                {
                    sessions = EmptyList.EMPTY;
                }
                else
                {
                    var sessionsCollection = Lists.create();
                    int offset = 0;
                    int pageSize = 1000;

                    // Read the ledger in pages to keep each query small.
                    while (offset < totalRecords)
                    {
                        var batchLimit = Math.min(pageSize, totalRecords - offset);
                        var page = db.listSessions(
                                new LedgerQuery(null, null, 15),
                                batchLimit,
                                offset
                        );

                        if (page.isEmpty()) break;

                        sessionsCollection.addAll(page);
                        // The offset advances by the rows actually returned, and an empty page
                        // stops the loop. The loop therefore ends even if the ledger returns fewer
                        // rows than it counted.
                        offset += page.count;
                    }
                    sessions = Lists.unmodifiable(sessionsCollection);
                }

                for (FocusSession session : (Iterable<FocusSession>) sessions)
                {
                    sessionHistory.put(sessionToJson(session));
                }

                // stateVersion is the version at export time; resetForTransfer clears the state
                // only when given the current version. The whitelist, blacklist and auto-start
                // flag are not part of the backup.
                JSONObject stateJson = new JSONObject()
                        .put("schema", 2)
                        .put("transferId", transferId)
                        .put("sourceId", sourceId)
                        .put("targetId", targetId)
                        .put("createdAt", System.currentTimeMillis())
                        .put("stateVersion", state.version)
                        .put("cultivation", state.cultivation)
                        .put("unlockedRealm", state.unlockedRealmIndex)
                        .put("tribulationPreparation", state.tribulationPreparation)
                        .put("tribulationFailures", state.tribulationFailures)
                        .put("tribulationReserve", state.tribulationReserve)
                        .put("spiritStones", state.spiritStones)
                        .put("inventory", new JSONObject(state.inventory))
                        .put("ownedOrnaments", new JSONArray(Joiner.toList((Iterable) state.ownedOrnaments)))
                        .put("equippedOrnaments", new JSONArray(Joiner.toList((Iterable) state.equippedOrnaments)))
                        .put("techniqueCooldowns", new JSONObject(state.techniqueCooldowns))
                        .put("dailyStats", getDailyStats())
                        .put("lifetimeStats", getLifetimeStats())
                        .put("achievementUnlocks", getAchievementUnlocks())
                        .put("records", sessionHistory);

                var db3 = ledgerDatabase;
                if (db3 == null)
                {
                    Strings.throwUninitialized("ledgerDatabase");
                    throw null;
                }

                return stateJson.put("wallet", db3.exportWalletTransactions()).toString();
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds one to the in-memory revision counter. persistState, finishSession, resetForTransfer
     * and importBackup call it after they publish a change.
     */
    public static void bumpStateVersion()
    {
        StateHolder stateHolder2;
        stateHolder2 = revisionHolder;
        long value = ((Number) stateHolder2.getValue()).longValue() + 1;
        stateHolder2.setValue(null, value);
    }

    /**
     * Finds the longest run of consecutive calendar dates in the set. After sorting, each date one
     * day after the previous extends the run, and any gap restarts it at 1. Days 1, 2, 3, 5 and 6
     * of a month give runs of 3 and 2, so the result is 3; an empty set gives 0. The input is a
     * set, so a date cannot repeat.
     */
    public static int getStrictestStreak(Set qualifyingDates)
    {
        List sortedDates;
        Iterable iterable = qualifyingDates;
        if (iterable instanceof Collection)
        {
            Collection collection = (Collection) iterable;
            if (collection.size() <= 1)
            {
                sortedDates = Joiner.toList(iterable);
            }
            else
            {
                // Sorting needs a Comparable array, and LocalDate compares chronologically.
                Object[] dateArray = collection.toArray(new Comparable[0]);
                Comparable[] comparableArray = (Comparable[]) dateArray;

                if (comparableArray.length > 1)
                {
                    Arrays.sort(comparableArray);
                }

                sortedDates = Arrays.asList(dateArray);
            }
        }
        else
        {
            sortedDates = Joiner.toMutableList(iterable);
            if (((ArrayList) sortedDates).size() > 1)
            {
                Collections.sort(sortedDates);
            }
        }

        LocalDate previousDate = null;
        int consecutiveCount = 0;
        int strictestStreak = 0;

        for (LocalDate currentDate : (List<LocalDate>) sortedDates)
        {
            if (previousDate != null && Strings.equal(currentDate, previousDate.plusDays(1)))
            {
                consecutiveCount += 1;
            }
            else
            {
                consecutiveCount = 1;
            }

            strictestStreak = Math.max(strictestStreak, consecutiveCount);
            previousDate = currentDate;
        }

        return strictestStreak;
    }

    /**
     * True only when this install holds nothing to lose: no running session, zero cultivation and
     * spirit stones, no inventory or owned ornaments, no ledger sessions and no achievement
     * unlocks. importBackup refuses to run unless it holds. Daily and lifetime stats, the app
     * lists and the tribulation fields are not checked.
     */
    public static boolean isPristine()
    {
        var result = false;

        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            if (state.activeSession == null && state.cultivation == 0L && state.spiritStones == 0L && state.inventory.isEmpty() && state.ownedOrnaments.isEmpty())
            {
                var db = ledgerDatabase;
                if (db == null)
                {
                    Strings.throwUninitialized("ledgerDatabase");
                    throw null;
                }

                int databaseVersion = SessionDatabase.DEFAULT_VALUE;
                if (db.countSessions(new LedgerQuery(null, null, 15)) == 0)
                {
                    var achievementUnlocks = getAchievementUnlocks();
                    if (achievementUnlocks.length() == 0) result = true;
                }
            }

        }

        return result;
    }

    /**
     * Returns a new immutable map with one fewer of key and leaves counts untouched. A count that
     * reaches 0 removes the key, so containsKey and positive-count checks then see the item as not
     * held. {aid_tea=2} becomes {aid_tea=1}, and {aid_tea=1} becomes {}. A missing key stays
     * missing, because 0 − 1 is clamped back to 0.
     */
    public static Map decrementCount(Map counts, String key)
    {
        LinkedHashMap mutableCounts = new LinkedHashMap(counts);
        Integer count = (Integer) mutableCounts.get(key);

        int updatedCount;
        if (count != null)
        {
            updatedCount = count;
        }

        else
        {
            updatedCount = 0;
        }

        updatedCount -= 1;

        if (updatedCount < 0)
        {
            updatedCount = 0;
        }

        if (updatedCount == 0)
        {
            mutableCounts.remove(key);
        }
        else
        {
            mutableCounts.put(key, updatedCount);
        }

        return CollectionFactory.immutableMap(mutableCounts);
    }

    /**
     * Buys one catalog item for its price in spirit stones: an ornament joins the owned set, any other item adds one
     * to its count. It refuses too few stones, an ornament already owned, and a non-stackable item already held.
     */
    public static boolean purchaseItem(String itemId)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            CatalogItem item = TechniqueCatalog.findItem(itemId);
            // findItem gives null for an id outside the catalog. Such an id, or a price above the
            // balance, is refused before anything changes.
            if (item == null || state.spiritStones < item.price)
            {
                return false;
            }

            boolean ornament = item.category == CatalogCategory.ORNAMENT;
            // A null count means the item is not held. A stackable item may be bought again, so a
            // count of 2 goes to 3.
            Integer count = (Integer) state.inventory.get(itemId);
            if (ornament ? state.ownedOrnaments.contains(itemId) : count != null && !item.stackable)
            {
                return false;
            }

            LinkedHashMap inventory = new LinkedHashMap(state.inventory);
            LinkedHashSet ownedOrnaments = new LinkedHashSet(state.ownedOrnaments);
            if (ornament)
            {
                ownedOrnaments.add(itemId);
            }
            else
            {
                inventory.put(itemId, (count != null ? count : 0) + 1);
            }

            // Kept: every field but version (bit 1), spiritStones (bit 6), inventory (bit 7) and ownedOrnaments (bit 8).
            boolean result = persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, null,
                state.spiritStones - item.price, CollectionFactory.immutableMap(inventory), ownedOrnaments, null, null, false, 0, 0, 0, 0L,
                65085), state.activeSession);
            // The wallet row is written only after the preferences commit succeeded, with the
            // price as a negative amount.
            if (result)
            {
                recordWalletEntry(-item.price, "purchase", itemId);
            }
            return result;
        }
    }

    /**
     * Sells one copy of a sellable item back for half its price.
     */
    public static boolean sellItem(String itemId)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            CatalogItem item = TechniqueCatalog.findItem(itemId);
            // Only items still in inventory can be sold. Bought ornaments go into ownedOrnaments
            // instead, so they never pass this check.
            if (item == null || !item.sellable || !state.inventory.containsKey(itemId))
            {
                return false;
            }

            // Integer division rounds the refund down, so a price of 15 gives 7. The item loses
            // one count, and its key disappears when the count reaches 0.
            long refund = item.price / 2L;
            // Kept: every field but version (bit 1), spiritStones (bit 6) and inventory (bit 7).
            boolean result = persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, null,
                state.spiritStones + refund, decrementCount(state.inventory, itemId), null, null, null, false, 0, 0, 0, 0L, 65341),
                state.activeSession);
            if (result)
            {
                recordWalletEntry(refund, "resale", itemId);
            }
            return result;
        }
    }

    /**
     * Equips an owned ornament, or takes it off when it is equipped.
     */
    public static boolean toggleOrnament(String ornamentId)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            if (!state.ownedOrnaments.contains(ornamentId))
            {
                return false;
            }

            // remove reports whether the ornament was equipped. When it was not, it is added
            // instead, so each call flips the ornament's state.
            LinkedHashSet equipped = new LinkedHashSet(state.equippedOrnaments);
            if (!equipped.remove(ornamentId))
            {
                equipped.add(ornamentId);
            }
            // Kept: every field but version (bit 1) and equippedOrnaments (bit 9).
            return persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, null, 0L, null, null,
                equipped, null, false, 0, 0, 0, 0L, 65021), state.activeSession);
        }
    }

    /**
     * Writes one wallet row for an item, stamped now with a fresh key.
     */
    private static void recordWalletEntry(long amount, String kind, String itemId)
    {
        // Called only after the matching state change has been committed. A null ledger ends in
        // Strings.throwUninitialized.
        var db = ledgerDatabase;
        if (db == null)
        {
            Strings.throwUninitialized("ledgerDatabase");
            throw null;
        }
        SessionDatabase.insertTransaction(db, amount, kind, itemId, null, 0L, null, 0x38);
    }

    /**
     * Writes every persisted field of state, plus activeSession or its removal, in one synchronous
     * commit. Only when commit returns true does it publish state in memory and bump the revision.
     * A false result leaves memory and the revision unchanged, and callers return it as their own
     * result. Daily stats, lifetime stats and history are not part of this write.
     */
    public static boolean persistState(PolicySnapshot state, ActiveSession activeSession)
    {
        SharedPreferences.Editor editor = getPrefs().edit()
                .putBoolean("enabled", state.enabled)
                .putLong("version", state.version)
                .putStringSet("whitelist", Joiner.toSet((Iterable) state.whitelist))
                .putStringSet("blacklist", Joiner.toSet((Iterable) state.blacklist));

        // Negative cultivation and stone balances are stored as 0.
        var cultivation = state.cultivation;
        if (cultivation < 0L)
        {
            cultivation = 0L;
        }

        long spiritStones = state.spiritStones;
        if (spiritStones < 0L)
        {
            spiritStones = 0L;
        }

        // Writing progression_version_v2 = 2 tells initialize that the stored cultivation already
        // uses the current realm scale, so Realms.migrate is not applied again.
        SharedPreferences.Editor editor2 = editor
                .putLong("cultivation_v2", cultivation)
                .putLong("spirit_stones_v1", spiritStones)
                .putString("inventory_v1", new JSONObject(state.inventory).toString())
                .putStringSet("owned_ornaments_v1", Joiner.toSet((Iterable) state.ownedOrnaments))
                .putStringSet("equipped_ornaments_v1", Joiner.toSet((Iterable) state.equippedOrnaments))
                .putString("technique_cooldowns_v1", new JSONObject(state.techniqueCooldowns).toString())
                .putBoolean("auto_start_confirmed_v1", state.autoStartConfirmed)
                .putInt("progression_version_v2", 2)
                .putInt("unlocked_realm_v2", state.unlockedRealmIndex)
                .putInt("tribulation_preparation_v2", state.tribulationPreparation)
                .putInt("tribulation_failures_v2", state.tribulationFailures)
                .putLong("tribulation_reserve_v2", state.tribulationReserve);

        // The session is passed separately from state. Callers pass state.activeSession or the
        // session they just put into the new state, so the stored copy matches memory.
        if (activeSession == null)
        {
            editor2.remove("active_session_v2");
        }
        else
        {
            editor2.putString("active_session_v2", activeSessionToJson(activeSession).toString());
        }

        // commit writes synchronously and reports success, unlike apply, so its result can gate
        // the in-memory update.
        var result = editor2.commit();
        if (result)
        {
            stateHolder.setValue(null, state);
            bumpStateVersion();
        }

        return result;
    }

    /**
     * Records that the user has allowed the app to start by itself.
     */
    public static boolean confirmAutoStart()
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            // Every field but version (bit 1) and autoStartConfirmed (bit 11) is kept.
            return persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, null, 0L, null, null, null,
                null, true, 0, 0, 0, 0L, 63485), state.activeSession);
        }
    }

    /**
     * Clears this install after its state has been exported. Progression, stones, inventory,
     * ornaments, cooldowns and all stats return to empty, the ledger is emptied and a transfer
     * receipt is stored. It refuses while a session runs, when stateVersion is not the current
     * version (so any change since the export blocks it), or when transferId is blank. Mask 2060
     * keeps bits 2, 3 and 11, so the whitelist, blacklist and auto-start flag survive.
     */
    public static boolean resetForTransfer(long stateVersion, String transferId, String targetId)
    {
        try
        {
            boolean result;
            synchronized (lock)
            {
                requireInitialized();
                StateHolder stateHolder2 = stateHolder;
                PolicySnapshot state = (PolicySnapshot) stateHolder2.getValue();
                if (state.activeSession != null)
                {
                    return false;
                }
                if (state.version != stateVersion)
                {
                    return false;
                }
                if (EmptyStrings.isBlank(transferId))
                {
                    return false;
                }
                long version = state.version + 1L;
                EmptySet emptySet = EmptySet.EMPTY;
                // The new snapshot has no session, enabled is false, and the inventory, ornaments
                // and cooldowns are empty. Cultivation, stones, realm and the tribulation fields
                // take the zeros passed here.
                PolicySnapshot newState = PolicySnapshot.copy$default(state, false, version, null, null, 0L, null, 0L, EmptyMap.EMPTY, emptySet, emptySet, EmptyMap.EMPTY, false, 0, 0, 0, 0L, 2060);
                JSONObject receipt = new JSONObject()
                    .put("transferId", transferId)
                    .put("target", targetId)
                    .put("time", System.currentTimeMillis());

                result = getPrefs().edit()
                    .putBoolean("enabled", false)
                    .putLong("version", newState.version)
                    .putLong("cultivation_v2", 0L)
                    .putLong("spirit_stones_v1", 0L)
                    .putString("inventory_v1", "{}")
                    .putStringSet("owned_ornaments_v1", emptySet)
                    .putStringSet("equipped_ornaments_v1", emptySet)
                    .putString("technique_cooldowns_v1", "{}")
                    .putInt("unlocked_realm_v2", 0)
                    .putInt("tribulation_preparation_v2", 0)
                    .putInt("tribulation_failures_v2", 0)
                    .putLong("tribulation_reserve_v2", 0L)
                    .putString("daily_stats", "{}")
                    .putString("lifetime_stats_v3", defaultLifetimeStats().toString())
                    .putString("achievement_unlocks_v3", "{}")
                    .putString("session_history_v2", "[]")
                    .putString("transfer_receipt_v1", receipt.toString())
                    .remove("active_session_v2")
                    .commit();

                // The ledger is cleared only after the preferences commit succeeds, and memory is
                // updated after that. If commit fails, nothing else changes.
                if (result)
                {
                    var db = ledgerDatabase;
                    if (db == null)
                    {
                        Strings.throwUninitialized("ledgerDatabase");
                        throw null;
                    }
                    db.clearAll();
                    stateHolder2.setValue(null, newState);
                    bumpStateVersion();
                }
            }

            return result;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Projects realm progress at wallTime as if the running session ended then, reading the state
     * without lock. Its elapsed time, capped at the planned end, is priced with
     * cultivationForDuration times the technique multiplier, added to stored cultivation and
     * capped at the unlocked realm's cap. Aid bonuses and emergency penalties are left out. With
     * 1,000 stored, 90 elapsed minutes and a multiplier of 2, the session adds 50 × 2 = 100,
     * giving 1,100 unless the cap is lower.
     */
    public static RealmProgress currentRealmProgress(long wallTime)
    {
        PolicySnapshot state = currentState();
        ActiveSession session = state.activeSession;
        long sessionCultivation;

        if (session != null)
        {
            long sessionElapsed = elapsedSince(session, Math.min(wallTime, session.targetEndWall));
            long cultivationForDuration = cultivationForDuration(sessionElapsed);

            List catalogEntries = TechniqueCatalog.techniques;
            sessionCultivation = cultivationForDuration * TechniqueCatalog.findTechnique(session.techniqueId).multiplier;
        }
        else
        {
            sessionCultivation = 0L;
        }

        // Realms.BANDS is indexed by the unlocked realm, which initialize clamps into the list's
        // range.
        var cap = ((RealmBand) Realms.BANDS.get(state.unlockedRealmIndex)).cap;
        var previousCultivation = state.cultivation;
        var rawCultivation = previousCultivation + sessionCultivation;

        var currentCultivation = rawCultivation > cap
            ? cap
            : rawCultivation;

        return Realms.progress(currentCultivation, previousCultivation, sessionCultivation, state.unlockedRealmIndex);
    }

    /**
     * Keeps only the keys of stats whose value is a JSON object, which are the per-day counters,
     * and skips values of any other type.
     */
    public static LongByKeyMap extractDailyEntries(JSONObject stats)
    {
        LongByKeyMap entries = new LongByKeyMap();
        JSONObject dayStats;

        Iterator keyValueIterator = stats.keys();
        while (keyValueIterator.hasNext())
        {
            String key = (String) keyValueIterator.next();

            dayStats = stats.optJSONObject(key);
            if (dayStats != null)
            {
                entries.put(key, dayStats);
            }
        }
        return entries.build();
    }

    /**
     * Ends the running session on request; without a session nothing happens. If the planned end
     * has passed, the session finishes normally at targetEndWall, so time after the plan earns
     * nothing. Otherwise it is an emergency exit at the current time.
     */
    public static void endActiveSession()
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            ActiveSession session;
            if ((session = state.activeSession) != null)
            {
                if (System.currentTimeMillis() >= session.targetEndWall)
                {
                    finishSession(Outcome.NORMAL, session.targetEndWall);
                }
                else
                {
                    finishSession(Outcome.EMERGENCY, System.currentTimeMillis());
                }
            }
        }
    }

    /**
     * Adds one blocked-app attempt to the active session. Without a session nothing is recorded.
     */
    public static boolean recordAttempt(String packageName, String label)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            ActiveSession session = state.activeSession;
            if (session == null)
            {
                return false;
            }
            ArrayList attempts = new ArrayList(session.attempts);
            // The attempt is stamped with the current wall time. The updated session is stored
            // both in the snapshot and in active_session_v2.
            attempts.add(new AttemptRecord(System.currentTimeMillis(), packageName, label));
            // The session keeps every field but attempts; the state every field but version (bit 1) and the session (bit 5).
            ActiveSession updated = ActiveSession.copy(session, 0L, 0L, attempts, 0L, 280);
            return persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, updated, 0L, null, null,
                null, null, false, 0, 0, 0, 0L, 65501), updated);
        }
    }

    /**
     * Starts a seclusion session, or the tribulation for the next realm. One copy of the technique (breathing is
     * permanent) and the carried aid are used up now; aid_recovery is left for the settlement to use.
     */
    public static boolean startSession(long plannedMillis, String techniqueId, String aidId, int userWhitelistCount, SessionKind kind)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            if (state.activeSession != null)
            {
                return false;
            }
            int targetRealm = -1;
            int chance = 0;
            int roll = 0;
            // A tribulation needs a tier for the current realm, and Realms.locate must report the
            // gate as active for the stored cultivation. Otherwise the start is refused.
            if (kind == SessionKind.TRIBULATION)
            {
                RealmTier tier = RealmTiers.tierFor(state.unlockedRealmIndex);
                if (tier == null || !Realms.locate(state.unlockedRealmIndex, 6, state.cultivation).active)
                {
                    return false;
                }
                // The target is the next realm. finishSession compares it again, so the result
                // applies only while the unlocked realm is unchanged.
                targetRealm = state.unlockedRealmIndex + 1;
                // chance comes from the tier, the preparation and the failures. finishSession
                // counts success when roll, drawn from 1 to 100 inclusive, is at most chance: with
                // chance 40, a roll of 37 succeeds and 41 fails.
                chance = RealmTiers.progressOf(tier, state.tribulationPreparation, state.tribulationFailures);
                // The roll is fixed now and revealed when the tribulation ends normally.
                roll = java.util.concurrent.ThreadLocalRandom.current().nextInt(1, 101);
            }
            // The id returned by findTechnique, not the requested one, is what gets stored and
            // consumed.
            String technique = TechniqueCatalog.findTechnique(techniqueId).id;
            // decrementCount leaves an absent key absent, so a technique or aid that is not held
            // never produces a negative count.
            Map inventory = technique.equals("technique_breathing") ? state.inventory : decrementCount(state.inventory, technique);
            if (aidId != null && !aidId.equals("aid_recovery"))
            {
                inventory = decrementCount(inventory, aidId);
            }
            long now = System.currentTimeMillis();
            // startElapsed comes from the monotonic clock so elapsedSince can measure the session
            // without wall-clock changes. cultivationAtStart records the cultivation that
            // finishSession prices from.
            ActiveSession session = new ActiveSession(java.util.UUID.randomUUID().toString(), now, SystemClock.elapsedRealtime(),
                    now + plannedMillis, plannedMillis, EmptyList.INSTANCE, technique, aidId, state.cultivation, userWhitelistCount, kind,
                    targetRealm, chance, roll);
            // Only enabled (bit 0), version (1), the session (5) and the inventory (7) change.
            return persistState(PolicySnapshot.copy$default(state, true, state.version + 1L, null, null, 0L, session, 0L, inventory, null,
                    null, null, false, 0, 0, 0, 0L, 65372), session);
        }
    }

    /**
     * Uses one aid_extend: the running session is planned 30 minutes longer, up to 24 hours.
     */
    public static boolean extendActiveSession()
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            ActiveSession session = state.activeSession;
            Integer extendCount = (Integer) state.inventory.get("aid_extend");
            // A plan of 23 h 40 min plus 30 minutes would be 24 h 10 min, above 86,400,000 ms, so
            // it is refused. A plan of 23 h 30 min reaches exactly 24 h and is allowed. A missing
            // aid_extend count reads as 0 and is refused.
            if (session == null || (extendCount != null ? extendCount : 0) <= 0 || session.plannedMillis + 1800000L > 86400000L)
            {
                return false;
            }
            // Both the planned length and the wall-clock end move by 1,800,000 ms, so
            // elapsedSince, completeIfDue and endActiveSession all see the new end.
            ActiveSession extended = ActiveSession.copy(session, session.targetEndWall + 1800000L, session.plannedMillis + 1800000L, null,
                    0L, 288);
            // Only version (bit 1), the session (5) and the inventory (7) change.
            return persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, null, null, 0L, extended, 0L,
                    decrementCount(state.inventory, "aid_extend"), null, null, null, false, 0, 0, 0, 0L, 65373), extended);
        }
    }

    /**
     * Returns a fresh lifetime stats object with every counter that applySessionToStats reads set
     * to 0, recovery off and an empty resistedPackages list. It is used when no stored value
     * exists or the stored one cannot be parsed, as the starting point for migrateStats, and by
     * resetForTransfer.
     */
    public static JSONObject defaultLifetimeStats()
    {
        try
        {
            long trailZeroCount = 0;

            var lifetimeStats = new JSONObject()
                .put("bestSingleMillis", trailZeroCount)
                .put("bestCleanMillis", trailZeroCount)
                .put("normalWithResistance", trailZeroCount)
                .put("bestDistinctResisted", trailZeroCount)
                .put("resistedPackages", new JSONArray())
                .put("keptFourHourPromises", trailZeroCount)
                .put("keptEightHourPromises", trailZeroCount)
                .put("currentNormalRun", trailZeroCount)
                .put("longestNormalRun", trailZeroCount)
                .put("recoveryPending", false)
                .put("recoveryProgress", 0)
                .put("recoveryCount", trailZeroCount)
                .put("startHourMask", trailZeroCount);

            return lifetimeStats;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Calls Warnings.warn when initialize has not finished. The public methods that work under
     * lock call it first.
     */
    public static void requireInitialized()
    {
        if (!initialized)
        {
            Warnings.warn("PolicyStore is not initialized");
        }
    }

    /**
     * Builds lifetime_stats_v3 once, while it is still absent, by replaying every parsable record
     * of session_history_v2 through applySessionToStats; that replay also adds morning and evening
     * flags to the daily stats. Both results are committed together, so from then on the key's
     * presence makes later calls return at once. initialize calls this on each start, and
     * finishSession calls it before reading lifetime stats.
     */
    public static void migrateStats() {
        if (getPrefs().contains("lifetime_stats_v3"))
        {
            return;
        }

        JSONObject dailyStats = getDailyStats();
        JSONObject lifetimeStats = defaultLifetimeStats();
        JSONArray sessions = getSessionHistory();

        for (int i = 0, len = sessions.length(); i < len; i++)
        {
            FocusSession session = parseSession(sessions.optJSONObject(i));
            if (session != null)
            {
                applySessionToStats(lifetimeStats, session, dailyStats);
            }
        }

        getPrefs().edit()
            .putString("lifetime_stats_v3", lifetimeStats.toString())
            .putString("daily_stats", dailyStats.toString())
            .commit();
    }

    /**
     * Settles the running session. It computes the credited time, cultivation, stones and
     * cooldown, applies the realm and tribulation rules, and updates daily stats, lifetime stats
     * and history. It then commits all of this in one preferences write, publishes the new
     * snapshot and writes the ledger rows. It does not take lock itself; endActiveSession and
     * completeIfDue call it while holding lock. It returns false when there is no session or the
     * commit fails.
     */
    public static boolean finishSession(Outcome outcome, long endWall)
    {
        try
        {
            StateHolder stateHolder2 = stateHolder;
            PolicySnapshot state = (PolicySnapshot) stateHolder2.getValue();
            ActiveSession session = state.activeSession;
            Map inventory = state.inventory;
            long currentCultivation = state.cultivation;

            if (session == null)
            {
                return false;
            }

            List attemptRecords = session.attempts;
            long plannedDuration = session.plannedMillis;
            // A normal finish credits the full plan, whatever the clocks say. Any other outcome
            // credits the time elapsed up to endWall, never more than the plan.
            long actualDuration = outcome == Outcome.NORMAL
                    ? plannedDuration
                    : Math.min(elapsedSince(session, endWall), plannedDuration);

            JSONObject dailyStatsJson = getDailyStats();
            String endDate = formatDate(endWall);
            // Reading the end day's enabled time before and after recording lets aid_daily below
            // pay only when this session pushed that day across six hours.
            long enabledBefore = getOrCreateDayStats(dailyStatsJson, endDate).optLong("enabledMillis");

            boolean isEmergency = outcome == Outcome.EMERGENCY;
            // dailyStatsJson changes in place here and is written back by the commit below. The
            // returned map is the session's per-day breakdown.
            Map dailyBreakdown = recordEnabledTime(
                    dailyStatsJson,
                    session.startWall,
                    endWall,
                    actualDuration,
                    isEmergency,
                    session.attempts,
                    true
            );

            long enabledAfter = getOrCreateDayStats(dailyStatsJson, endDate).optLong("enabledMillis");

            List catalogEntries = TechniqueCatalog.techniques;
            CatalogItem technique = TechniqueCatalog.findTechnique(session.techniqueId);
            long cultivationAtStart = session.cultivationAtStart;

            // A stored cultivationAtStart of 0 is treated as absent, and the current cultivation
            // is used instead. This value is the base that earnings, penalties and drops are
            // measured from.
            Long existingCultivation = cultivationAtStart > 0L ? cultivationAtStart : null;
            long beforeEarningsCultivation = (existingCultivation != null) ? existingCultivation : currentCultivation;

            String aidId = session.aidId;

            // startSession does not consume aid_recovery, so whether one is still held is checked
            // now. It matters only for an emergency exit that carried that aid.
            Integer recoveryAidQty = (Integer) inventory.get("aid_recovery");
            boolean hasRecoveryAid = (recoveryAidQty != null ? recoveryAidQty.intValue() : 0) > 0;
            int attemptCount = attemptRecords.size();
            String techniqueId = technique.id;
            // Stones and base cultivation are priced from the credited duration. The technique
            // multiplier scales only cultivation.
            long baseCultivation = cultivationForDuration(actualDuration);
            long techniqueCultivation = technique.multiplier * baseCultivation;
            long stones = StoneRewards.forDuration(actualDuration);

            SessionResult earningsResult;
            if (outcome == Outcome.EMERGENCY && technique.strictEarlyExit)
            {
                // A strict technique drops the cultivation back to the previous stage threshold.
                RealmProgress realm = Realms.locate(0, 14, beforeEarningsCultivation);
                ArrayList stages = Realms.STAGES;
                // Realms and stages are flattened into one index, realm × stages per realm +
                // stage, and the threshold of the previous index is the fallback. If STAGES held
                // four entries, realm 1 stage 2 would be index 6, falling back to the threshold of
                // realm 1 stage 1. Index 0 falls back to 0.
                int bandIndex = stages.size() * realm.realmIndex + realm.stageIndex;
                long fallbackCultivation;
                if (bandIndex <= 0)
                {
                    fallbackCultivation = 0L;
                }
                else
                {
                    bandIndex--;
                    fallbackCultivation = ((Number) Realms.stageThresholds((RealmBand) Realms.BANDS.get(bandIndex / stages.size())).get(bandIndex % stages.size())).longValue();
                }

                // The loss and the negative delta are recorded. No technique cultivation, bonus or
                // penalty applies, the stones for the credited time are still paid, and the
                // technique's failure cooldown is passed on.
                long lostCultivation = Math.max(0L, beforeEarningsCultivation - fallbackCultivation);
                long deltaCultivation = fallbackCultivation - beforeEarningsCultivation;

                earningsResult = new SessionResult(
                        baseCultivation,
                        0L, 0L, 0L, 0L,
                        lostCultivation,
                        fallbackCultivation,
                        deltaCultivation,
                        stones,
                        false,
                        technique.failureCooldownMillis
                );
            }
            else
            {
                boolean isNormal = outcome == Outcome.NORMAL;

                // A normal finish adds 10% of the technique cultivation, or 25% with aid_tea; an
                // emergency adds nothing. For example, 170 technique cultivation with aid_tea
                // gives 170 × 25 / 100 = 42.
                long bonusPer100 = isNormal && Strings.equal(aidId, "aid_tea")
                        ? 25L
                        : isNormal ? 10L : 0L;
                long aidFlatBonus = (bonusPer100 * techniqueCultivation) / 100L;

                // aid_focus adds another fifth (170 / 5 = 34), but only for a normal session of at
                // least two hours with no recorded attempts.
                boolean focusConditionsMet = isNormal && Strings.equal(aidId, "aid_focus") && actualDuration >= 7200000L && attemptCount == 0;

                long focusBonus;
                if (focusConditionsMet)
                {
                    focusBonus = techniqueCultivation / 5L;
                }
                else
                {
                    focusBonus = 0L;
                }

                long nextCultivation = beforeEarningsCultivation + techniqueCultivation + aidFlatBonus + focusBonus;
                boolean recoveryAidConsumed = outcome == Outcome.EMERGENCY && Strings.equal(aidId, "aid_recovery") && hasRecoveryAid;

                long emergencyPenalty;
                // An emergency costs 5% of the would-be total, at least 5 and at most 100, and
                // never more than the total itself. So 1,000 loses 50, 60 loses 5, 3 loses 3, and
                // 5,000 loses 100. Carrying aid_recovery while one is still held cancels the
                // penalty and uses up the aid.
                if (outcome == Outcome.EMERGENCY && nextCultivation > 0L && !recoveryAidConsumed)
                {
                    emergencyPenalty = Math.min(nextCultivation, Math.max(5L, Math.min(100L, nextCultivation / 20L)));
                }
                else
                {
                    emergencyPenalty = 0L;
                }

                long cultivationAfter = Math.max(0L, nextCultivation - emergencyPenalty);

                // Stone aids apply in order. aid_incense multiplies stones by 1.5, rounded down,
                // for a normal session of at least two hours. aid_daily adds 180 when this session
                // pushed its end day across 21,600,000 ms. aid_pledge adds 360 for a normal
                // session planned at four hours or more.
                if (isNormal && Strings.equal(aidId, "aid_incense") && actualDuration >= 7200000L)
                {
                    stones = stones * 3L / 2L;
                }

                if (isNormal && Strings.equal(aidId, "aid_daily") && enabledBefore < 21600000L && enabledAfter >= 21600000L)
                {
                    stones += 180L;
                }

                long earnedStones = isNormal && Strings.equal(aidId, "aid_pledge") && plannedDuration >= 14400000L
                        ? stones + 360L
                        : stones;

                earningsResult = new SessionResult(
                        baseCultivation,
                        techniqueCultivation,
                        aidFlatBonus,
                        focusBonus,
                        emergencyPenalty,
                        0L,
                        cultivationAfter,
                        cultivationAfter - beforeEarningsCultivation,
                        earnedStones,
                        recoveryAidConsumed,
                        0L
                );
            }

            // Only a recovery that actually cancelled a penalty uses up the aid.
            Map updatedInventory = earningsResult.consumeRecovery
                    ? decrementCount(inventory, "aid_recovery")
                    : inventory;

            Map currentCooldowns = state.techniqueCooldowns;
            LinkedHashMap mutableCooldowns = new LinkedHashMap(currentCooldowns);

            long activationCooldown = earningsResult.cooldownMillis;
            // A positive cooldown blocks the technique until endWall plus the cooldown. The map is
            // keyed by technique id, so this replaces any older expiry.
            if (activationCooldown > 0L)
            {
                mutableCooldowns.put(techniqueId, endWall + activationCooldown);
            }
            Map protectedCooldowns = CollectionFactory.immutableMap(mutableCooldowns);

            int unlockedRealmIndex = state.unlockedRealmIndex;
            int tribulationPreparation = state.tribulationPreparation;
            int tribulationFailures = state.tribulationFailures;
            long tribulationReserve = state.tribulationReserve;

            List realmBands = Realms.BANDS;
            // newCultivation starts as the unlocked realm's cap. Each branch below either clamps
            // to it or replaces it.
            long newCultivation = ((RealmBand) realmBands.get(unlockedRealmIndex)).cap;
            boolean tribulationSucceeded;

            // A tribulation session adds no cultivation. Stored cultivation is kept, capped at the
            // realm cap, whatever earningsResult says, while its stones still count.
            if (session.kind == SessionKind.TRIBULATION)
            {
                if (currentCultivation <= newCultivation)
                {
                    newCultivation = currentCultivation;
                }

                if (outcome == Outcome.NORMAL)
                {
                    int chance = session.tribulationChance;
                    int roll = session.tribulationRoll;
                    // Success needs the roll fixed at start to lie within 1..chance and the target
                    // to still be the next realm. Otherwise tribulationFailures grows by one. An
                    // emergency exit leaves the tribulation counters as they were.
                    tribulationSucceeded = 1 <= roll && roll <= chance;

                    int targetRealm = session.tribulationTargetRealm;
                    if (tribulationSucceeded && targetRealm == unlockedRealmIndex + 1)
                    {
                        unlockedRealmIndex = Math.min(targetRealm, realmBands.size() - 1);
                        RealmBand nextBand = (RealmBand) realmBands.get(unlockedRealmIndex);

                        // The new realm starts at its band start plus as much reserve as fits in
                        // half of its first stage. With a start of 10,000 and a second threshold
                        // of 12,000, at most 1,000 is carried, so a reserve of 1,500 gives 11,000.
                        // Preparation, failures and reserve then reset.
                        long secondStage = ((Number) Realms.stageThresholds(nextBand).get(1)).longValue();
                        long reserveCap = (secondStage - nextBand.start) / 2L;
                        newCultivation = nextBand.start + Math.min(tribulationReserve, reserveCap);

                        tribulationPreparation = 0;
                        tribulationFailures = 0;
                        tribulationReserve = 0L;
                    }
                    else
                    {
                        tribulationFailures++;
                    }
                }
                else
                {
                    tribulationSucceeded = false;
                }
            }
            else
            {
                long cultivationAfter = earningsResult.cultivationAfter;
                long newReserve;

                // Cultivation beyond the realm cap is partly kept as a reserve for the next realm.
                if (cultivationAfter > newCultivation)
                {
                    RealmBand nextBand = (RealmBand) Joiner.getOrNull(unlockedRealmIndex + 1, realmBands);

                    long reserveCap;
                    if (nextBand != null)
                    {
                        reserveCap = (((Number) Realms.stageThresholds(nextBand).get(1)).longValue() - nextBand.start) / 2L;
                    }
                    else
                    {
                        reserveCap = 0L;
                    }

                    // One fifth of the overflow joins the reserve, capped at half of the next
                    // band's first stage. The last band has no next band, so its reserve cap is 0.
                    // For example, 500 over the cap adds 100.
                    newReserve = Math.min((cultivationAfter - newCultivation) / 5L + tribulationReserve, reserveCap);
                }
                else
                {
                    newReserve = tribulationReserve;
                }

                if (cultivationAfter > newCultivation)
                {
                    cultivationAfter = newCultivation;
                }

                // Realm 0 needs no tribulation: reaching its cap moves straight to realm 1 at that
                // cultivation. The reserve built just above is dropped together with the other
                // tribulation counters.
                if (unlockedRealmIndex == 0 && cultivationAfter >= newCultivation)
                {
                    newCultivation = cultivationAfter;
                    tribulationPreparation = 0;
                    tribulationFailures = 0;
                    tribulationReserve = 0L;
                    unlockedRealmIndex = 1;
                }
                else
                {
                    RealmTier tier;
                    // In realms 1 up to the second-to-last, a normal session at the cap builds
                    // preparation. Each full hour gives tier.preparationPerHour, halved when there
                    // were attempts, and the total is capped at tier.maxPreparation. Three hours
                    // at 4 per hour with one attempt give 12 / 2 = 6.
                    if (1 <= unlockedRealmIndex && unlockedRealmIndex < realmBands.size() - 1 &&
                            cultivationAfter >= newCultivation && outcome == Outcome.NORMAL &&
                            (tier = RealmTiers.tierFor(unlockedRealmIndex)) != null)
                    {
                        long fullHours = (actualDuration < 0L ? 0L : actualDuration) / 3600000L;
                        long preparationGain = fullHours * tier.preparationPerHour;

                        int newPreparation = (int) (attemptRecords.size() != 0 ? preparationGain / 2L : preparationGain) + tribulationPreparation;
                        tribulationReserve = newReserve;
                        tribulationPreparation = Math.min(newPreparation, tier.maxPreparation);
                    }
                    else
                    {
                        tribulationReserve = newReserve;
                    }
                    newCultivation = cultivationAfter;
                }
                tribulationSucceeded = false;
            }

            // The record's net cultivation is the final newCultivation minus the starting base. It
            // therefore reflects caps, drops and realm changes, not only the earnings.
            FocusSession baseSession = new FocusSession(
                    session.id,
                    session.startWall,
                    endWall,
                    session.plannedMillis,
                    actualDuration,
                    outcome,
                    earningsResult.baseCultivation,
                    earningsResult.completionBonus,
                    earningsResult.penalty,
                    newCultivation - beforeEarningsCultivation,
                    session.attempts,
                    dailyBreakdown,
                    techniqueId,
                    session.aidId,
                    earningsResult.techniqueCultivation,
                    earningsResult.aidCultivationBonus,
                    earningsResult.realmDrop,
                    earningsResult.spiritStonesEarned,
                    beforeEarningsCultivation,
                    newCultivation,
                    session.userWhitelistCount,
                    session.kind,
                    session.tribulationTargetRealm,
                    session.tribulationChance,
                    session.tribulationRoll,
                    tribulationSucceeded
            );

            // When lifetime stats were never built, the legacy history is folded in first, so this
            // session is added on top of it.
            migrateStats();

            String statsString = getLifetimeStats().toString();
            // Works on a copy of the lifetime stats; nothing is stored until the commit below.
            var newStats = new JSONObject(statsString);

            applySessionToStats(newStats, baseSession, dailyStatsJson);

            JSONArray allSessionRecords = getSessionHistory();
            allSessionRecords.put(sessionToJson(baseSession));

            // History keeps the newest 200 records, removing from the front, where the oldest are.
            while (allSessionRecords.length() > 200)
            {
                allSessionRecords.remove(0);
            }

            // Mask 2828 keeps bits 2, 3, 8, 9 and 11: the whitelist, blacklist, owned and equipped
            // ornaments and the auto-start flag. The session is cleared, enabled becomes false,
            // and the progression fields take the computed values.
            PolicySnapshot resultState = PolicySnapshot.copy$default(
                    state,
                    false,
                    state.version + 1L,
                    null,
                    null,
                    newCultivation,
                    null,
                    state.spiritStones + earningsResult.spiritStonesEarned,
                    updatedInventory,
                    null,
                    null,
                    protectedCooldowns,
                    false,
                    unlockedRealmIndex,
                    tribulationPreparation,
                    tribulationFailures,
                    tribulationReserve,
                    2828
            );

            // One commit writes progression, stats and history together and removes the stored
            // session. If it fails, memory and preferences are left exactly as before and the
            // session is still running.
            boolean didSetValue = getPrefs().edit()
                    .putBoolean("enabled", false)
                    .putLong("version", resultState.version)
                    .putLong("cultivation_v2", newCultivation)
                    .putLong("spirit_stones_v1", resultState.spiritStones)
                    .putString("inventory_v1", new JSONObject(resultState.inventory).toString())
                    .putString("technique_cooldowns_v1", new JSONObject(resultState.techniqueCooldowns).toString())
                    .putString("daily_stats", dailyStatsJson.toString())
                    .putString("lifetime_stats_v3", newStats.toString())
                    .putString("session_history_v2", allSessionRecords.toString())
                    .putInt("unlocked_realm_v2", unlockedRealmIndex)
                    .putInt("tribulation_preparation_v2", tribulationPreparation)
                    .putInt("tribulation_failures_v2", tribulationFailures)
                    .putLong("tribulation_reserve_v2", tribulationReserve)
                    .remove("active_session_v2")
                    .commit();

            if (didSetValue)
            {
                stateHolder2.setValue(null, resultState);

                var db = ledgerDatabase;
                if (db == null)
                {
                    Strings.throwUninitialized("ledgerDatabase");
                    throw null;
                }
                // The ledger rows follow only a successful commit: first the session record, then,
                // for positive stone earnings, a wallet row. That row's key, session:<id>, is
                // fixed per session, in line with the unique-key rule of isValidWallet.
                db.insertSession(baseSession);

                long earnedStonesFromSession = baseSession.spiritStonesEarned;
                if (earnedStonesFromSession > 0L)
                {
                    var db2 = ledgerDatabase;
                    if (db2 == null)
                    {
                        Strings.throwUninitialized("ledgerDatabase");
                        throw null;
                    }

                    String sessionId2 = baseSession.id;
                    String walletKey = "session:" + sessionId2;
                    SessionDatabase.insertTransaction(
                        db2, earnedStonesFromSession, "session", null, sessionId2,
                        baseSession.endWall, walletKey, 4
                    );
                }

                bumpStateVersion();
            }

            return didSetValue;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Restores a backup made by exportBackup into this install. It goes ahead only when the
     * install is pristine, the schema is 2, targetId matches, transferId is non-blank and not yet
     * consumed, and every checked field is in range; a failed check returns false with nothing
     * changed. It then sets an in-progress marker, replaces the ledger and commits all preferences
     * while consuming the transferId. A failure after the marker is set clears the ledger and
     * removes the marker.
     */
    public static boolean importBackup(String content, String targetId)
    {
        synchronized (lock)
        {
            requireInitialized();
            if (!isPristine())
            {
                return false;
            }

            JSONObject json;
            Object parsedJson;
            try
            {
                parsedJson = new JSONObject(content);
            }
            catch (Throwable throwable)
            {
                parsedJson = new Failure(throwable);
            }

            if (parsedJson instanceof Failure)
            {
                parsedJson = null;
            }

            json = (JSONObject) parsedJson;
            if (json == null)
            {
                return false;
            }
            if (json.optInt("schema") != 2)
            {
                return false;
            }
            if (!Strings.equal(json.optString("targetId"), targetId))
            {
                return false;
            }

            String transferId = json.optString("transferId");

            if (EmptyStrings.isBlank(transferId))
            {
                return false;
            }

            SharedPreferences prefs = getPrefs();
            EmptySet emptySet = EmptySet.EMPTY;
            Set existingSet = prefs.getStringSet("consumed_transfers_v1", emptySet);
            Set consumedTransfers = existingSet != null ? existingSet : emptySet;
            // Each transferId can be imported only once. consumed_transfers_v1 collects them and
            // grows only through a successful import.
            if (consumedTransfers.contains(transferId))
            {
                return false;
            }

            long cultivation = json.optLong("cultivation", -1L);
            int unlockedRealm = json.optInt("unlockedRealm", -1);
            long spiritStones = json.optLong("spiritStones", -1L);

            // Cultivation must fit both the last band's cap and the imported realm's cap, and
            // stones must be from 0 to 1,000,000,000,000. Missing values read as -1 and fail.
            if (0L <= cultivation && cultivation <= ((RealmBand) Joiner.last(Realms.BANDS)).cap && unlockedRealm >= 0 && unlockedRealm < Realms.BANDS.size())
            {
                RealmBand targetRealmBand = (RealmBand) Realms.BANDS.get(unlockedRealm);

                if (cultivation <= targetRealmBand.cap && 0L <= spiritStones && spiritStones < 1000000000001L)
                {
                    JSONObject inventoryJson = json.optJSONObject("inventory");
                    Map validatedInventory;

                    // Every inventory key must name a known non-ornament item with a count from 1
                    // to 999,999. The first bad key sets the result to null and leaves the block,
                    // rejecting the whole backup. A missing inventory counts as empty.
                    inventoryCheck:
                    {
                        if (inventoryJson != null)
                        {
                            var itemKeys = new LinkedHashMap<String, Integer>();

                            Iterator keysIterator = inventoryJson.keys();
                            String itemKey;

                            while (keysIterator.hasNext())
                            {
                                itemKey = (String) keysIterator.next();

                                CatalogItem catalogItem = TechniqueCatalog.findItem(itemKey);
                                if (catalogItem != null && catalogItem.category != CatalogCategory.ORNAMENT)
                                {
                                    int itemAmount = inventoryJson.optInt(itemKey, -1);
                                    if (1 <= itemAmount && itemAmount < 1000000)
                                    {
                                        itemKeys.put(itemKey, itemAmount);
                                        continue;
                                    }
                                }
                                validatedInventory = null;
                                break inventoryCheck;
                            }
                            validatedInventory = CollectionFactory.immutableMap(itemKeys);
                        }
                        else
                        {
                            validatedInventory = EmptyMap.EMPTY;
                        }
                    }
                    if (validatedInventory == null)
                    {
                        return false;
                    }

                    PackageSet ownedArray = parseOrnamentSet(json.optJSONArray("ownedOrnaments"));
                    // Every owned id must be a catalog ornament. An empty set skips the loop.
                    if (ownedArray == null || !ownedArray.map.isEmpty())
                    {
                        Iterator ownedIterator = ownedArray.iterator();
                        while (ownedIterator.hasNext())
                        {
                            String ornamentId = (String) ownedIterator.next();

                            CatalogItem ornamentItem = TechniqueCatalog.findItem(ornamentId);
                            CatalogCategory ornamentCategory;
                            if (ornamentItem != null)
                            {
                                ornamentCategory = ornamentItem.category;
                            }
                            else
                            {
                                ornamentCategory = null;
                            }

                            if (ornamentCategory != CatalogCategory.ORNAMENT)
                            {
                                return false;
                            }
                        }
                    }

                    PackageSet equippedOrnaments = parseOrnamentSet(
                            json.optJSONArray("equippedOrnaments")
                    );

                    // Every equipped ornament must also be owned.
                    if (!ownedArray.containsAll(equippedOrnaments))
                    {
                        return false;
                    }
                    JSONObject cooldownsJson = json.optJSONObject("techniqueCooldowns");
                    Map parsedCooldowns = parseTechniqueCooldowns(cooldownsJson != null ? cooldownsJson.toString() : null);
                    // Unlike inventory entries, cooldowns for ids that are not techniques are
                    // dropped silently instead of rejecting the backup.
                    LinkedHashMap validCooldowns = new LinkedHashMap();

                    Map.Entry cooldownEntry;
                    for (Iterator cooldownIterator = parsedCooldowns.entrySet().iterator(); cooldownIterator.hasNext(); )
                    {
                        cooldownEntry = (Map.Entry) cooldownIterator.next();
                        CatalogItem catalogItem2 = TechniqueCatalog.findItem((String) cooldownEntry.getKey());

                        if ((catalogItem2 != null ? catalogItem2.category : null) == CatalogCategory.TECHNIQUE)
                        {
                            validCooldowns.put(cooldownEntry.getKey(), cooldownEntry.getValue());
                        }
                    }

                    JSONArray recordsArray = json.optJSONArray("records");
                    if (recordsArray == null)
                    {
                        recordsArray = new JSONArray();
                    }

                    // At most 50,000 records are accepted. Each must parse, with actual time from
                    // 0 to 86,400,000 ms and a plan from 60,000 ms (one minute) to 86,400,000 ms;
                    // one bad record rejects everything.
                    if (recordsArray.length() > 50000)
                    {
                        return false;
                    }

                    ItemList validatedRecords = Lists.create();

                    for (int itemIndex = 0, itemCount = recordsArray.length(); itemIndex < itemCount; itemIndex++)
                    {
                        FocusSession session = parseSession(recordsArray.optJSONObject(itemIndex));
                        if (session == null)
                        {
                            return false;
                        }

                        long sessionDuration = session.actualMillis;
                        if (0L > sessionDuration || sessionDuration >= 86400001L)
                        {
                            return false;
                        }

                        long plannedDuration = session.plannedMillis;
                        if (60000L > plannedDuration || plannedDuration >= 86400001L)
                        {
                            return false;
                        }

                        validatedRecords.add(session);
                    }

                    ItemList immutableRecords = Lists.unmodifiable(validatedRecords);
                    var recordIds = new ArrayList<String>(ListUtil.toCollection(immutableRecords));

                    ListIterator recordIterator = immutableRecords.listIterator(0);
                    while (recordIterator.hasNext())
                    {
                        recordIds.add(((FocusSession) recordIterator.next()).id);
                    }

                    // Record ids must be non-blank, and the id set must be as large as the record
                    // count, so ids are unique.
                    for (String recordId : recordIds)
                    {
                        if (EmptyStrings.isBlank(recordId))
                        {
                            return false;
                        }
                    }

                    var distinctIds = new ArrayList<String>(ListUtil.toCollection(immutableRecords));

                    ListIterator distinctIterator = immutableRecords.listIterator(0);
                    while (distinctIterator.hasNext())
                    {
                        distinctIds.add(((FocusSession) distinctIterator.next()).id);
                    }

                    if (Joiner.toSet((Iterable) distinctIds).size() != immutableRecords.getSize())
                    {
                        return false;
                    }

                    JSONArray walletArray = json.optJSONArray("wallet");

                    if (walletArray == null)
                    {
                        walletArray = new JSONArray();
                    }

                    if (!isValidWallet(walletArray))
                    {
                        return false;
                    }

                    JSONObject dailyStatsBackup = json.optJSONObject("dailyStats");
                    if (dailyStatsBackup == null)
                    {
                        dailyStatsBackup = new JSONObject();
                    }

                    JSONObject basicStatsBackup = json.optJSONObject("lifetimeStats");
                    JSONObject lifetimeStats = basicStatsBackup != null ? basicStatsBackup : defaultLifetimeStats();

                    JSONObject achievementStats = json.optJSONObject("achievementUnlocks");
                    JSONObject achievementUnlocks = achievementStats != null ? achievementStats : new JSONObject();

                    StateHolder stateHolder2 = stateHolder;

                    PolicySnapshot expectedState = (PolicySnapshot) stateHolder2.getValue();
                    long nextVersion = ((PolicySnapshot) stateHolder2.getValue()).version + 1L;

                    // Tribulation values are only floored at 0, and missing ones read as 0.
                    var tribulationPrep = json.optInt("tribulationPreparation");
                    var nonNegativeTribulationPrep = tribulationPrep < 0 ? 0 : tribulationPrep;

                    int tribulationFailures = json.optInt("tribulationFailures");
                    int nonNegativeTribFailures = tribulationFailures < 0 ? 0 : tribulationFailures;

                    long tribulationRes = json.optLong("tribulationReserve");
                    long nonNegativeTribReserve = tribulationRes < 0L ? 0L : tribulationRes;

                    // Mask 2093 keeps bits 0, 2, 3, 5 and 11 from the current state: enabled,
                    // whitelist, blacklist, the session (none, as isPristine required) and
                    // auto-start. Everything else comes from the backup.
                    PolicySnapshot newState = PolicySnapshot.copy$default(
                        expectedState,
                        false,
                        nextVersion,
                        null,
                        null,
                        cultivation,
                        null,
                        spiritStones,
                        validatedInventory,
                        ownedArray,
                        equippedOrnaments,
                        validCooldowns,
                        false,
                        unlockedRealm,
                        nonNegativeTribulationPrep,
                        nonNegativeTribFailures,
                        nonNegativeTribReserve,
                        2093
                    );

                    // Mark the import so an interrupted run is rolled back on the next start.
                    var markedInProgress = getPrefs()
                        .edit()
                        .putString("transfer_import_in_progress_v1", transferId)
                        .commit();

                    // If the marker cannot be committed, the ledger is left untouched.
                    if (!markedInProgress)
                    {
                        return false;
                    }

                    Object imported;
                    try
                    {
                        SessionDatabase db2 = ledgerDatabase;
                        if (db2 == null)
                        {
                            Strings.throwUninitialized("ledgerDatabase");
                            throw null;
                        }
                        // replaceAll swaps the ledger contents for the imported sessions and
                        // wallet rows.
                        db2.replaceAll(immutableRecords, walletArray);
                        imported = Unit.INSTANCE;
                    }
                    catch (Throwable rollbackThrowable)
                    {
                        imported = new Failure(rollbackThrowable);
                    }

                    // On a ledger failure the ledger is emptied, errors from that clearing are
                    // ignored, and the marker is removed. The stored preferences stay as they were
                    // before the import.
                    if (imported instanceof Failure)
                    {
                        try
                        {
                            var db3 = ledgerDatabase;
                            if (db3 == null)
                            {
                                Strings.throwUninitialized("ledgerDatabase");
                                throw null;
                            }
                            db3.clearAll();
                        }
                        catch (Throwable ignored)
                        {

                        }

                        getPrefs().edit().remove("transfer_import_in_progress_v1").commit();
                        return false;
                    }
                    else
                    {
                        // A single commit writes the imported state, stats and unlocks, empties
                        // the legacy history since the records now live only in the ledger, adds
                        // transferId to the consumed set and removes the marker.
                        boolean recordImported = getPrefs().edit()
                                .putBoolean("enabled", false)
                                .putLong("version", newState.version)
                                .putStringSet("whitelist", Joiner.toSet((Iterable) newState.whitelist))
                                .putStringSet("blacklist", Joiner.toSet((Iterable) newState.blacklist))
                                .putLong("cultivation_v2", newState.cultivation)
                                .putLong("spirit_stones_v1", newState.spiritStones)
                                .putString("inventory_v1", new JSONObject(newState.inventory).toString())
                                .putStringSet("owned_ornaments_v1", Joiner.toSet((Iterable) newState.ownedOrnaments))
                                .putStringSet("equipped_ornaments_v1", Joiner.toSet((Iterable) newState.equippedOrnaments))
                                .putString("technique_cooldowns_v1", new JSONObject(newState.techniqueCooldowns).toString())
                                .putBoolean("auto_start_confirmed_v1", newState.autoStartConfirmed)
                                .putInt("progression_version_v2", 2)
                                .putInt("unlocked_realm_v2", newState.unlockedRealmIndex)
                                .putInt("tribulation_preparation_v2", newState.tribulationPreparation)
                                .putInt("tribulation_failures_v2", newState.tribulationFailures)
                                .putLong("tribulation_reserve_v2", newState.tribulationReserve)
                                .putString("daily_stats", dailyStatsBackup.toString())
                                .putString("lifetime_stats_v3", lifetimeStats.toString())
                                .putString("achievement_unlocks_v3", achievementUnlocks.toString())
                                .putString("session_history_v2", "[]")
                                .putStringSet("consumed_transfers_v1", CollectionUtil.plus(consumedTransfers, (Object) transferId))
                                .remove("active_session_v2")
                                .remove("transfer_import_in_progress_v1")
                                .commit();

                        // If that commit fails, the ledger is cleared so it does not keep imported
                        // rows without the matching preferences.
                        if (!recordImported)
                        {
                            try
                            {
                                var db4 = ledgerDatabase;
                                if (db4 == null)
                                {
                                    Strings.throwUninitialized("ledgerDatabase");
                                    throw null;
                                }
                                db4.clearAll();
                            }
                            catch (Throwable ignored)
                            {

                            }

                            getPrefs().edit().remove("transfer_import_in_progress_v1").commit();
                            return false;
                        }
                        else
                        {
                            stateHolder.setValue(null, newState);

                            bumpStateVersion();
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }


    /**
     * Allowing puts the app on the whitelist and takes it off the blacklist. Disallowing takes it off the whitelist
     * and puts a system app on the blacklist, since only the blacklist turns off what the preinstalled list allows.
     */
    public static boolean setPackageAllowed(String packageName, boolean allowed, boolean system)
    {
        synchronized (lock)
        {
            requireInitialized();
            PolicySnapshot state = (PolicySnapshot) stateHolder.getValue();
            LinkedHashSet whitelist = new LinkedHashSet(state.whitelist);
            LinkedHashSet blacklist = new LinkedHashSet(state.blacklist);
            if (allowed)
            {
                whitelist.add(packageName);
                blacklist.remove(packageName);
            }
            else
            {
                whitelist.remove(packageName);
                // Disallowing a non-system app only removes it from the whitelist; its blacklist
                // entry, if any, stays as it was.
                if (system)
                {
                    blacklist.add(packageName);
                }
            }
            // Every field but version (bit 1), whitelist (bit 2) and blacklist (bit 3) is kept.
            return persistState(PolicySnapshot.copy$default(state, false, state.version + 1L, whitelist, blacklist, 0L, null, 0L, null, null,
                null, null, false, 0, 0, 0, 0L, 65521), state.activeSession);
        }
    }

    /**
     * Decides whether an app may run, reading state without lock. SystemPackages' allowance wins
     * over everything. After that the blacklist refuses, then the preinstalled system list or the
     * user whitelist allows, and any other package is refused. A blacklisted preinstalled app is
     * therefore blocked.
     */
    public static boolean isPackageAllowed(Context context, String packageName)
    {
        if (!SystemPackages.INSTANCE.isAllowedPackage(context, packageName))
        {
            PolicySnapshot state = currentState();

            if (state.blacklist.contains(packageName))
            {
                return false;
            } else
                return PreinstalledPackages.systemPackages.contains(packageName) ||
                        state.whitelist.contains(packageName);

        } else
        {
            return true;
        }
    }

    /**
     * Reads the stored running session. Null input, unparsable JSON or a missing id, startWall,
     * targetEndWall or plannedMillis all give null, which initialize treats as no session. The
     * technique, aid and kind defaults match parseSession.
     */
    public static ActiveSession parseActiveSession(String json)
    {
        Object value;

        try
        {
            ActiveSession session;
            if (json == null)
            {
                session = null;
            }
            else
            {
                JSONObject j = new JSONObject(json);
                String id = j.getString("id");

                long startWall = j.getLong("startWall");
                // A missing startElapsed reads as 0, which makes elapsedSince use wall time. A
                // missing cultivationAtStart reads as 0, which makes finishSession use the current
                // cultivation.
                long startElapsed = j.optLong("startElapsed");
                long targetEndWall = j.getLong("targetEndWall");
                long plannedMillis = j.getLong("plannedMillis");
                ItemList attempts = parseAttempts(j.optJSONArray("attempts"));

                String techniqueId = EmptyStrings.isBlank(j.optString("techniqueId"))
                        ? "technique_breathing"
                        : j.optString("techniqueId");

                String aidId = EmptyStrings.isBlank(j.optString("aidId"))
                        ? null
                        : j.optString("aidId");

                long cultivationAtStart = j.optLong("cultivationAtStart");
                int userWhitelistCount = j.optInt("userWhitelistCount");

                Object sessionKindValue;

                try
                {
                    sessionKindValue = SessionKind.valueOf(j.optString("kind"));
                }
                catch (Throwable throwable)
                {
                    sessionKindValue = new Failure(throwable);
                }

                SessionKind kind = sessionKindValue instanceof Failure
                        ? SessionKind.CULTIVATION
                        : (SessionKind) sessionKindValue;

                int tribTarget = j.optInt("tribulationTargetRealm", -1);
                int tribulationChance = j.optInt("tribulationChance");
                int tribulationRoll = j.optInt("tribulationRoll");

                session = new ActiveSession(
                        id, startWall, startElapsed, targetEndWall, plannedMillis, attempts, techniqueId, aidId,
                        cultivationAtStart, userWhitelistCount, kind, tribTarget, tribulationChance, tribulationRoll
                );
            }

            value = session;
        }
        catch (Throwable throwable)
        {
            value = new Failure(throwable);
        }

        if (value instanceof Failure)
        {
            value = null;
        }

        return (ActiveSession) value;
    }

    /**
     * Turns a JSON attempts array into an unmodifiable list and skips elements that are not
     * objects. optString returns an empty string for a missing key, so package and label are never
     * null, and a missing time reads as 0. A null array gives an empty list.
     */
    public static ItemList parseAttempts(JSONArray array)
    {
        ItemList list = Lists.create();

        if (array != null)
        {
            for (int i = 0, len = array.length(); i < len; i++)
            {
                JSONObject o = array.optJSONObject(i);
                if (o != null)
                {
                    list.add(new AttemptRecord(
                        o.optLong("time"),
                        Objects.requireNonNull(o.optString("package")),
                        Objects.requireNonNull(o.optString("label"))
                    ));
                }
            }
        }
        return Lists.unmodifiable(list);
    }

    /**
     * Finishes the active session normally once its planned end has passed.
     */
    public static boolean completeIfDue(PolicyStore store)
    {
        // now is read before the lock is taken. A session is finished only when its planned end is
        // at or before that moment, and its credit stops at targetEndWall.
        long now = System.currentTimeMillis();
        synchronized (lock)
        {
            requireInitialized();
            ActiveSession session = ((PolicySnapshot) stateHolder.getValue()).activeSession;
            if (session != null)
            {
                long targetEndWall = session.targetEndWall;
                if (now < targetEndWall)
                {
                    return false;
                }
                return finishSession(Outcome.NORMAL, targetEndWall);
            }
        }
        return false;
    }

    /**
     * Builds the empty starting snapshot, which getters see until initialize loads the stored one:
     * disabled, version 0, no session, empty collections and realm 0. The revision counter also
     * starts at 0.
     */
    static
    {
        INSTANCE = new PolicyStore();

        ZoneId zone = ZoneId.of("Asia/Shanghai");
        shanghaiZone = zone;

        lock = new Object();
        EmptySet emptySet = EmptySet.EMPTY;
        EmptyMap emptyMap = EmptyMap.EMPTY;

        stateHolder = StateHolders.create(new PolicySnapshot(false, 0L, emptySet, emptySet, 0L, null, 0L, emptyMap, emptySet, emptySet, emptyMap, false, 0, 0, 0, 0L));
        stateRef = new StateRef(stateHolder);
        revisionHolder = StateHolders.create(0L);
        revisionRef = new StateRef(revisionHolder);
    }

    /**
     * Loads stored state once per process, under lock. It opens the ledger, discards an
     * interrupted import, migrates old progression values and builds the snapshot from preferences
     * with negatives clamped. It then repairs the enabled flag, builds lifetime stats and copies
     * the legacy history into the ledger. Only then is initialized set. A stored session whose end
     * has already passed is finished afterwards by completeIfDue.
     */
    public final void initialize(Context context)
    {
        int shouldComplete;
        synchronized (lock)
        {
            if (initialized)
            {
                return;
            }

            Context appCtx = context.getApplicationContext();
            appContext = appCtx;
            // appContext must be set before this line, because getPrefs reads it on the next one.
            ledgerDatabase = new SessionDatabase(appContext, "cultivation_ledger.db", null, 2);
            SharedPreferences prefs = getPrefs();

            SessionDatabase db;
            // A leftover marker means a previous import was interrupted; discard its partial data.
            if (prefs.contains("transfer_import_in_progress_v1"))
            {
                db = ledgerDatabase;
                if (db == null)
                {
                    Strings.throwUninitialized("ledgerDatabase");
                    throw null;
                }

                db.clearAll();
                prefs.edit().remove("transfer_import_in_progress_v1").commit();
            }

            ActiveSession activeSession = parseActiveSession(prefs.getString("active_session_v2", null));
            long cultivation = prefs.getLong("cultivation_v2", 0L);
            if (cultivation < 0L)
            {
                cultivation = 0L;
            }
            int unlockedRealm = prefs.getInt("unlocked_realm_v2", 0);
            // Progression stored before version 2 is converted by Realms.migrate into cultivation
            // and a realm index. The running session's starting cultivation is converted too, so
            // its later pricing uses the same scale. The result is committed with the version
            // raised to 2.
            if (prefs.getInt("progression_version_v2", 0) < 2)
            {
                ValuePair migrated = Realms.migrate(cultivation);
                cultivation = ((Number) migrated.first).longValue();
                unlockedRealm = ((Number) migrated.second).intValue();

                if (activeSession != null)
                {
                    activeSession = ActiveSession.copy(activeSession, 0L, 0L, null, ((Number) Realms.migrate(activeSession.cultivationAtStart).first).longValue(), 16127);
                }
                else
                {
                    activeSession = null;
                }

                SharedPreferences.Editor editor = prefs.edit().putInt("progression_version_v2", 2)
                        .putLong("cultivation_v2", cultivation)
                        .putInt("unlocked_realm_v2", unlockedRealm);

                if (activeSession == null)
                {
                    editor.remove("active_session_v2");
                }
                else
                {
                    editor.putString("active_session_v2", activeSessionToJson(activeSession).toString());
                }
                editor.commit();
            }

            StateHolder stateHolder2 = stateHolder;
            shouldComplete = 1;
            // enabled is derived from whether a session is stored, not from the stored flag. The
            // flag is corrected below when the two differ.
            boolean enabled = activeSession != null;

            long version = prefs.getLong("version", 0L);

            EmptySet emptySet = EmptySet.EMPTY;

            Set whitelist = prefs.getStringSet("whitelist", emptySet);
            if (whitelist == null)
            {
                whitelist = emptySet;
            }
            whitelist = Joiner.toSet((Iterable) whitelist);
            Set blacklist = prefs.getStringSet("blacklist", emptySet);

            if (blacklist == null)
            {
                blacklist = emptySet;
            }

            blacklist = Joiner.toSet((Iterable) blacklist);
            long spiritStones = prefs.getLong("spirit_stones_v1", 0L);

            if (spiritStones < 0L)
            {
                spiritStones = 0L;
            }

            Map inventory = parseInventory(prefs.getString("inventory_v1", null));
            Set ownedOrnaments = prefs.getStringSet("owned_ornaments_v1", emptySet);

            if (ownedOrnaments == null)
            {
                ownedOrnaments = emptySet;
            }

            ownedOrnaments = Joiner.toSet((Iterable) ownedOrnaments);
            Set equippedOrnaments = prefs.getStringSet("equipped_ornaments_v1", emptySet);

            if (equippedOrnaments == null)
            {
                equippedOrnaments = emptySet;
            }

            equippedOrnaments = Joiner.toSet((Iterable) equippedOrnaments);
            Map techniqueCooldowns = parseTechniqueCooldowns(prefs.getString("technique_cooldowns_v1", null));

            boolean autoStartConfirmed = prefs.getBoolean("auto_start_confirmed_v1", false);
            // The stored realm index is clamped into the band list, so it cannot index past its
            // end.
            int realmIndex = Ranges.clamp(unlockedRealm, 0, Lists.lastIndex(Realms.BANDS));

            int tribulationPreparation = prefs.getInt("tribulation_preparation_v2", 0);
            if (tribulationPreparation < 0)
            {
                tribulationPreparation = 0;
            }

            int tribulationFailures = prefs.getInt("tribulation_failures_v2", 0);
            if (tribulationFailures < 0)
            {
                tribulationFailures = 0;
            }

            long tribulationReserve = prefs.getLong("tribulation_reserve_v2", 0L);
            if (tribulationReserve < 0L)
            {
                tribulationReserve = 0L;
            }

            PolicySnapshot state = new PolicySnapshot(enabled, version, whitelist, blacklist,
                    cultivation, activeSession, spiritStones, inventory, ownedOrnaments, equippedOrnaments,
                    techniqueCooldowns, autoStartConfirmed, realmIndex,
                    tribulationPreparation, tribulationFailures, tribulationReserve);
            stateHolder2.setValue(null, state);

            if (prefs.getBoolean("enabled", false) != (activeSession != null))
            {
                // apply writes in the background and reports nothing; the flag then matches the
                // loaded session.
                prefs.edit().putBoolean("enabled", activeSession != null).apply();
            }

            migrateStats();

            db = ledgerDatabase;
            if (db == null)
            {
                Strings.throwUninitialized("ledgerDatabase");
                throw null;
            }

            // Every parsable legacy history record is inserted into the ledger on each start.
            JSONArray sessions = getSessionHistory();
            ItemList records = Lists.create();

            for (int i = 0, len = sessions.length(); i < len; i++)
            {
                FocusSession record = parseSession(sessions.optJSONObject(i));
                if (record != null)
                {
                    records.add(record);
                }
            }

            ItemList frozenRecords = Lists.unmodifiable(records);
            ListIterator recordIt = frozenRecords.listIterator(0);

            while (recordIt.hasNext())
            {
                db.insertSession((FocusSession) recordIt.next());
            }
            initialized = true;
            if (activeSession == null)
            {
                shouldComplete = 0;
            }
        }

        // completeIfDue runs after the first synchronized block and takes lock again itself. It
        // finishes the session only if its planned end has passed.
        if (shouldComplete != 0)
        {
            completeIfDue(this);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The type parameter erases to
     * Throwable, so the cast never fails, and a checked JSONException passes through methods that
     * do not declare it. The declared return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
