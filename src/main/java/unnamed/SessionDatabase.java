/*
 * Stores focus sessions, the app attempts recorded during each session, and wallet transactions in
 * three SQLite tables, and reads them back as FocusSession objects, counts and PeriodAnalytics.
 * toContentValues and sessionFromCursor convert a session to a sessions row and back, and the
 * attempts are written and loaded separately by session id. insertSession and insertTransaction
 * add single records. replaceAll swaps in a whole data set, and exportWalletTransactions produces
 * the JSON shape that replaceAll reads. buildWhereClause turns a LedgerQuery into the shared
 * filter used by listSessions, countSessions and queryStats.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An SQLiteOpenHelper subclass, so every method reaches the database through getWritableDatabase
 * or getReadableDatabase, and writes that touch several rows run inside one transaction.
 */
public final class SessionDatabase extends SQLiteOpenHelper {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Deletes all three tables and refills them from the given sessions and transaction JSON, all
     * in one transaction, so a failure partway leaves the earlier contents in place.
     */
    public final void replaceAll(ItemList sessions, JSONArray transactions) {
        try {
            SQLiteDatabase database = getWritableDatabase();
            database.beginTransaction();
            try {
                // Attempts are deleted before the sessions they point to, and the wallet table is
                // cleared as well, so nothing from the old data set survives.
                database.delete("attempts", null, null);
                database.delete("sessions", null, null);
                database.delete("wallet_transactions", null, null);
                for (Object value : sessions) {
                    FocusSession session = (FocusSession) value;
                    // insertOrThrow throws on a constraint failure, such as two sessions in the
                    // list with the same id, and that aborts the whole replacement.
                    long inserted = database.insertOrThrow("sessions", null, toContentValues(session));
                    if (inserted == -1L) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Each attempt row is keyed by the session id just inserted; the attempts
                    // table assigns its own AUTOINCREMENT id.
                    for (Object attemptValue : session.attempts) {
                        AttemptRecord attempt = (AttemptRecord) attemptValue;
                        ContentValues values = new ContentValues();
                        values.put("session_id", session.id);
                        values.put("time_wall", attempt.time);
                        values.put("package_name", attempt.packageName);
                        values.put("app_label", attempt.label);
                        database.insertOrThrow("attempts", null, values);
                    }
                }
                int count = transactions.length();
                for (int index = 0; index < count; index++) {
                    // getJSONObject, getString and getLong throw JSONException when a required key
                    // is missing or has the wrong type, and that rolls back the replacement.
                    JSONObject item = transactions.getJSONObject(index);
                    ContentValues walletValues = new ContentValues();
                    walletValues.put("tx_key", item.getString("key"));
                    walletValues.put("time_wall", item.getLong("time"));
                    walletValues.put("amount", item.getLong("amount"));
                    walletValues.put("kind", item.getString("kind"));
                    // A missing "item" or "session" key gives optString's empty fallback, which
                    // the blank check turns into SQL NULL. This matches exportWalletTransactions,
                    // which writes null for these fields.
                    String rawItem = item.optString("item");
                    String itemId = TextChecks.isBlank(rawItem) ? null : rawItem;
                    walletValues.put("item_id", itemId);
                    String rawSession = item.optString("session");
                    String sessionId = TextChecks.isBlank(rawSession) ? null : rawSession;
                    walletValues.put("session_id", sessionId);
                    database.insertOrThrow("wallet_transactions", null, walletValues);
                }
                // Reached only when every delete and insert above succeeded. Without it,
                // endTransaction rolls back all of them, including the deletes.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException, leaves the method unchanged even
            // though the signature declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds one session and its attempts in a single transaction. A session whose id already exists
     * is skipped, so calling this twice for the same session adds no duplicate attempts.
     */
    public final void insertSession(FocusSession session) {
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            // With CONFLICT_IGNORE a duplicate primary key returns -1 instead of throwing, and
            // that -1 is the signal tested below.
            long id = database.insertWithOnConflict("sessions", null, toContentValues(session), SQLiteDatabase.CONFLICT_IGNORE);
            if (id != -1L) {
                for (Object attemptValue : session.attempts) {
                    AttemptRecord attempt = (AttemptRecord) attemptValue;
                    ContentValues values = new ContentValues();
                    values.put("session_id", session.id);
                    values.put("time_wall", attempt.time);
                    values.put("package_name", attempt.packageName);
                    values.put("app_label", attempt.label);
                    // insert, unlike insertOrThrow, reports a failed row by returning -1, so one
                    // bad attempt row does not stop the transaction from committing.
                    database.insert("attempts", null, values);
                }
            }
            // The transaction commits even when the session was ignored as a duplicate; in that
            // case it simply has no changes.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the attempts of one session, oldest first, using the (session_id, time_wall) index.
     * An unknown id gives an empty list.
     */
    public final ItemList loadAttempts(String sessionId) throws IOException {
        try (Cursor cursor = getReadableDatabase().query("attempts", new String[] { "time_wall", "package_name", "app_label" }, "session_id=?", new String[] { sessionId }, null, null, "time_wall ASC")) {
            ItemList result = Lists.create();
            while (cursor.moveToNext()) {
                long timeWall = cursor.getLong(0);
                // package_name and app_label are NOT NULL in the schema, so a null here would mean
                // a row that breaks that rule, and requireNonNull throws on it.
                String packageName = Objects.requireNonNull(cursor.getString(1));
                String appLabel = Objects.requireNonNull(cursor.getString(2));
                result.add(new AttemptRecord(timeWall, packageName, appLabel));
            }
            return Lists.immutableCopy(result);
        }
    }

    /**
     * Builds a FocusSession from the cursor's current row, which must include every sessions
     * column; getColumnIndexOrThrow throws if one is missing. The attempts are passed in because
     * they live in a separate table.
     */
    public static FocusSession sessionFromCursor(Cursor cursor, ItemList attempts) {
        JSONObject breakdownJson;
        try {
            // A NULL or unparseable daily_breakdown becomes an empty map instead of failing the
            // whole row.
            breakdownJson = new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("daily_breakdown")));
        } catch (Throwable e) {
            breakdownJson = new JSONObject();
        }
        ItemMap breakdown = new ItemMap();
        Iterator<String> keys = breakdownJson.keys();
        while (keys.hasNext()) {
            String dayKey = keys.next();
            // optLong gives 0 for a value that is not a number, so a malformed day entry reads as
            // zero time.
            breakdown.put(dayKey, breakdownJson.optLong(dayKey));
        }
        ItemMap dailyBreakdown = breakdown.readOnly();
        String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        long startWall = cursor.getLong(cursor.getColumnIndexOrThrow("start_wall"));
        long endWall = cursor.getLong(cursor.getColumnIndexOrThrow("end_wall"));
        long plannedMillis = cursor.getLong(cursor.getColumnIndexOrThrow("planned_millis"));
        long actualMillis = cursor.getLong(cursor.getColumnIndexOrThrow("actual_millis"));
        // Unlike the breakdown and the session kind, outcome has no fallback: an unknown name
        // makes Enum.valueOf throw IllegalArgumentException.
        Outcome outcome = Outcome.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("outcome")));
        long baseCultivation = cursor.getLong(cursor.getColumnIndexOrThrow("base_cultivation"));
        long completionBonus = cursor.getLong(cursor.getColumnIndexOrThrow("completion_bonus"));
        long emergencyPenalty = cursor.getLong(cursor.getColumnIndexOrThrow("emergency_penalty"));
        long netCultivation = cursor.getLong(cursor.getColumnIndexOrThrow("net_cultivation"));
        String techniqueId = cursor.getString(cursor.getColumnIndexOrThrow("technique_id"));
        int aidColumn = cursor.getColumnIndexOrThrow("aid_id");
        // aid_id is the only nullable text column read here, so it is tested with isNull instead
        // of being read directly.
        String aidId = cursor.isNull(aidColumn) ? null : cursor.getString(aidColumn);
        long techniqueCultivation = cursor.getLong(cursor.getColumnIndexOrThrow("technique_cultivation"));
        long aidBonus = cursor.getLong(cursor.getColumnIndexOrThrow("aid_bonus"));
        long realmDrop = cursor.getLong(cursor.getColumnIndexOrThrow("realm_drop"));
        long stonesEarned = cursor.getLong(cursor.getColumnIndexOrThrow("stones_earned"));
        long cultivationBefore = cursor.getLong(cursor.getColumnIndexOrThrow("cultivation_before"));
        long cultivationAfter = cursor.getLong(cursor.getColumnIndexOrThrow("cultivation_after"));
        int whitelistCount = cursor.getInt(cursor.getColumnIndexOrThrow("whitelist_count"));
        // Rows without a readable kind are treated as cultivation sessions.
        SessionKind sessionKind;
        try {
            sessionKind = SessionKind.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("session_kind")));
        } catch (Throwable e) {
            sessionKind = SessionKind.CULTIVATION;
        }
        int tribulationTarget = cursor.getInt(cursor.getColumnIndexOrThrow("tribulation_target"));
        int tribulationChance = cursor.getInt(cursor.getColumnIndexOrThrow("tribulation_chance"));
        int tribulationRoll = cursor.getInt(cursor.getColumnIndexOrThrow("tribulation_roll"));
        // Stored as 1 or 0 by toContentValues; any non-zero value reads as true.
        boolean tribulationSucceeded = cursor.getInt(cursor.getColumnIndexOrThrow("tribulation_succeeded")) != 0;
        return new FocusSession(id, startWall, endWall, plannedMillis, actualMillis, outcome, baseCultivation, completionBonus, emergencyPenalty, netCultivation, attempts, dailyBreakdown, techniqueId, aidId, techniqueCultivation, aidBonus, realmDrop, stonesEarned, cultivationBefore, cultivationAfter, whitelistCount, sessionKind, tribulationTarget, tribulationChance, tribulationRoll, tribulationSucceeded);
    }

    /**
     * The inverse of sessionFromCursor, except that attempts are not written here. Only their
     * count goes into attempt_count, and callers insert the attempt rows themselves.
     */
    public static ContentValues toContentValues(FocusSession session) {
        ContentValues values = new ContentValues();
        values.put("id", session.id);
        values.put("start_wall", Long.valueOf(session.startWall));
        values.put("end_wall", Long.valueOf(session.endWall));
        values.put("planned_millis", Long.valueOf(session.plannedMillis));
        values.put("actual_millis", Long.valueOf(session.actualMillis));
        values.put("outcome", session.outcome.name());
        values.put("base_cultivation", Long.valueOf(session.baseCultivation));
        values.put("completion_bonus", Long.valueOf(session.completionBonus));
        values.put("emergency_penalty", Long.valueOf(session.emergencyPenalty));
        values.put("net_cultivation", Long.valueOf(session.netCultivation));
        // The day map is stored as a JSON object text, which both sessionFromCursor and queryStats
        // parse back with day keys as names.
        values.put("daily_breakdown", new JSONObject(session.dailyBreakdown).toString());
        values.put("technique_id", session.techniqueId);
        values.put("aid_id", session.aidId);
        values.put("technique_cultivation", Long.valueOf(session.techniqueCultivation));
        values.put("aid_bonus", Long.valueOf(session.aidCultivationBonus));
        values.put("realm_drop", Long.valueOf(session.realmDrop));
        values.put("stones_earned", Long.valueOf(session.spiritStonesEarned));
        values.put("cultivation_before", Long.valueOf(session.cultivationBefore));
        values.put("cultivation_after", Long.valueOf(session.cultivationAfter));
        values.put("whitelist_count", Integer.valueOf(session.userWhitelistCount));
        // Storing the count lets queryStats total interruptions from the sessions table alone,
        // without joining attempts.
        values.put("attempt_count", Integer.valueOf(session.attempts.size()));
        values.put("session_kind", session.kind.name());
        values.put("tribulation_target", Integer.valueOf(session.tribulationTargetRealm));
        values.put("tribulation_chance", Integer.valueOf(session.tribulationChance));
        values.put("tribulation_roll", Integer.valueOf(session.tribulationRoll));
        values.put("tribulation_succeeded", Integer.valueOf(session.tribulationSucceeded ? 1 : 0));
        return values;
    }

    // Bits of defaults select which trailing arguments take their default values.
    public static void insertTransaction(SessionDatabase helper, long amount, String kind, String itemId, String sessionId, long timeWall, String txKey, int defaults) {
        // Example: defaults 0x30 replaces only timeWall with the current time and txKey with a
        // random UUID, and keeps the given itemId and sessionId. Bits 1 and 2 are not tested here.
        if ((defaults & 4) != 0) {
            itemId = null;
        }
        if ((defaults & 8) != 0) {
            sessionId = null;
        }
        if ((defaults & 0x10) != 0) {
            timeWall = System.currentTimeMillis();
        }
        if ((defaults & 0x20) != 0) {
            // A random UUID key makes a primary-key clash unlikely. A caller-supplied key lets a
            // repeated call with the same key be recorded only once.
            txKey = UUID.randomUUID().toString();
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tx_key", txKey);
        values.put("time_wall", Long.valueOf(timeWall));
        values.put("amount", Long.valueOf(amount));
        values.put("kind", kind);
        values.put("item_id", itemId);
        values.put("session_id", sessionId);
        // CONFLICT_IGNORE makes a duplicate tx_key a silent no-op, with no exception and no update
        // of the existing row.
        database.insertWithOnConflict("wallet_transactions", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Returns the WHERE text and its bind arguments as a pair; each is null when the query sets no
     * filter. The time filters select sessions that overlap [fromMillis, toMillis) and not only
     * those that lie inside it.
     */
    public static ValuePair buildWhereClause(LedgerQuery query) {
        ArrayList<String> clauses = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        Long endFilter = query.fromMillis;
        if (endFilter != null) {
            long fromMillis = endFilter.longValue();
            // Example: with fromMillis 1000, a session ending at 1000 is excluded and one ending
            // at 1001 is kept, even if it started before 1000.
            clauses.add("end_wall>?");
            args.add(String.valueOf(fromMillis));
        }
        Long startFilter = query.toMillis;
        if (startFilter != null) {
            long toMillis = startFilter.longValue();
            // Example: with toMillis 2000, a session starting at 1999 is kept even if it runs past
            // 2000, and one starting at 2000 is excluded.
            clauses.add("start_wall<?");
            args.add(String.valueOf(toMillis));
        }
        Outcome outcome = query.outcome;
        if (outcome != null) {
            clauses.add("outcome=?");
            args.add(outcome.name());
        }
        String technique = query.techniqueId;
        if (technique != null) {
            clauses.add("technique_id=?");
            args.add(technique);
        }
        // Joins the clauses with AND, in the order fromMillis, toMillis, outcome, technique, which
        // is also the order of the arguments added to args.
        String clause = Joiner.join(clauses, " AND ", null, null, null, 62);
        String sql = TextChecks.isBlank(clause) ? null : clause;
        // Null instead of an empty array, matching the null selection for the unfiltered case.
        String[] queryArgs = args.isEmpty() ? null : args.toArray(new String[0]);
        return new ValuePair(sql, queryArgs);
    }

    /**
     * Returns one page of matching sessions, newest start first, each with its attempts loaded.
     */
    public final ItemList listSessions(LedgerQuery query, int limit, int offset) {
        try {
            ValuePair whereClause = buildWhereClause(query);
            String where = (String) whereClause.first;
            String[] whereArgs = (String[]) whereClause.second;
            // The limit passes through Ranges.clamp with bounds 1 and 10000 before it is used;
            // offset is used as given.
            int safeLimit = Ranges.clamp(limit, 1, 10000);
            // SQLite reads "offset,count" as the LIMIT form, so offset 20 and a limit of 50 give
            // the string "20,50", which is rows 21 to 70 of the ordering.
            try (Cursor cursor = getReadableDatabase().query("sessions", null, where, whereArgs, null, null, "start_wall DESC", offset + "," + safeLimit)) {
                ItemList result = Lists.create();
                while (cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                    // Runs one attempts query for each session row on this page.
                    result.add(sessionFromCursor(cursor, loadAttempts(id)));
                }
                return Lists.immutableCopy(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts the sessions matched by the same filter as listSessions, so the two can be used
     * together for paging.
     */
    public final int countSessions(LedgerQuery query) {
        ValuePair whereClause = buildWhereClause(query);
        String where = (String) whereClause.first;
        String[] whereArgs = (String[]) whereClause.second;
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM sessions".concat(where != null ? " WHERE ".concat(where) : ""), whereArgs)) {
            // COUNT(*) always returns one row; the 0 fallback covers a cursor that still has none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * The day is the half-open interval [start of day, start of next day) in PolicyStore.shanghaiZone,
     * tested with the same overlap rule as buildWhereClause. A key that is not an ISO date is
     * never counted.
     */
    public static boolean overlapsDateRange(String dayKey, LedgerQuery query) {
        LocalDate date;
        try {
            date = LocalDate.parse(dayKey);
        } catch (Throwable e) {
            date = null;
        }
        if (date == null) {
            return false;
        }
        // Example: for a query whose fromMillis equals dayEnd, the day is excluded because dayEnd
        // > fromMillis is false; one millisecond less and the day counts.
        long dayStart = date.atStartOfDay(PolicyStore.shanghaiZone).toInstant().toEpochMilli();
        long dayEnd = date.plusDays(1L).atStartOfDay(PolicyStore.shanghaiZone).toInstant().toEpochMilli();
        boolean afterFrom = query.fromMillis == null || dayEnd > query.fromMillis.longValue();
        boolean beforeTo = query.toMillis == null || dayStart < query.toMillis.longValue();
        return afterFrom && beforeTo;
    }

    /**
     * Computes period statistics in three passes: the sessions matched by buildWhereClause, the
     * wallet amounts in the time range, and the most-blocked app among filtered attempts.
     */
    public final PeriodAnalytics queryStats(LedgerQuery query) {
        Long fromMillis = query.fromMillis;
        Long toMillis = query.toMillis;
        ValuePair whereClause = buildWhereClause(query);
        String where = (String) whereClause.first;
        String[] whereArgs = (String[]) whereClause.second;
        int totalSessions = 0;
        int normalSessions = 0;
        int emergencyExits = 0;
        long totalTimerMillis = 0L;
        long longestTimerMillis = 0L;
        long netCultivation = 0L;
        long stonesEarned = 0L;
        int timerInterruptions = 0;
        Map<String, Long> dayMap = new LinkedHashMap<>();
        LinkedHashMap<String, Integer> techniqueCounts = new LinkedHashMap<>();
        // No ORDER BY, so techniqueCounts keeps the first-seen order of whatever row order SQLite
        // returns.
        try (Cursor rows = getReadableDatabase().query("sessions", null, where, whereArgs, null, null, null)) {
            while (rows.moveToNext()) {
                totalSessions++;
                String outcome = rows.getString(rows.getColumnIndexOrThrow("outcome"));
                // Every outcome other than NORMAL counts as an emergency exit.
                if (Strings.same(outcome, "NORMAL")) {
                    normalSessions++;
                } else {
                    emergencyExits++;
                }
                long actualMillis = rows.getLong(rows.getColumnIndexOrThrow("actual_millis"));
                totalTimerMillis += actualMillis;
                longestTimerMillis = Math.max(longestTimerMillis, actualMillis);
                netCultivation += rows.getLong(rows.getColumnIndexOrThrow("net_cultivation"));
                stonesEarned += rows.getLong(rows.getColumnIndexOrThrow("stones_earned"));
                timerInterruptions += rows.getInt(rows.getColumnIndexOrThrow("attempt_count"));
                // technique_id is NOT NULL in the schema, so each row adds one to a real technique
                // key.
                String techniqueId = rows.getString(rows.getColumnIndexOrThrow("technique_id"));
                Integer previousValue = techniqueCounts.get(techniqueId);
                int previous = previousValue != null ? previousValue.intValue() : 0;
                techniqueCounts.put(techniqueId, Integer.valueOf(previous + 1));
                JSONObject root;
                try {
                    // A parse failure sets root to null and selects the fallback branch below; a
                    // valid but empty object adds no days at all.
                    root = new JSONObject(rows.getString(rows.getColumnIndexOrThrow("daily_breakdown")));
                } catch (Throwable e) {
                    root = null;
                }
                if (root != null) {
                    Iterator<String> iterator = root.keys();
                    while (iterator.hasNext()) {
                        String dayKey = iterator.next();
                        // Only days that overlap the query range are added. A session that matched
                        // through overlap therefore adds only its in-range days, not its whole
                        // time.
                        if (!overlapsDateRange(dayKey, query)) {
                            continue;
                        }
                        Long existing = dayMap.get(dayKey);
                        long oldValue = existing != null ? existing.longValue() : 0L;
                        // Values for the same day from different sessions are summed; optLong
                        // gives 0 for a non-numeric entry.
                        dayMap.put(dayKey, Long.valueOf(oldValue + root.optLong(dayKey)));
                    }
                } else {
                    // Without a breakdown the whole session counts toward its start day.
                    String fallbackKey = Instant.ofEpochMilli(rows.getLong(rows.getColumnIndexOrThrow("start_wall"))).atZone(PolicyStore.shanghaiZone).toLocalDate().toString();
                    Long existingFallback = dayMap.get(fallbackKey);
                    long oldFallback = existingFallback != null ? existingFallback.longValue() : 0L;
                    dayMap.put(fallbackKey, Long.valueOf(oldFallback + actualMillis));
                }
            }
        }

        // Stones spent are summed from wallet rows by time alone; outcome and technique filters do
        // not apply here.
        long stonesSpent = 0L;
        ItemList walletConditions = Lists.create();
        if (fromMillis != null) {
            // Unlike the session filter, this range is half-open on the transaction time itself,
            // and the numbers are placed in the SQL text with no bind arguments.
            walletConditions.add("time_wall>=" + fromMillis.longValue());
        }
        if (toMillis != null) {
            walletConditions.add("time_wall<" + toMillis.longValue());
        }
        String walletWhere = Joiner.join(Lists.immutableCopy(walletConditions), " AND ", null, null, null, 62);
        if (TextChecks.isBlank(walletWhere)) {
            walletWhere = null;
        }
        try (Cursor walletRows = getReadableDatabase().rawQuery("SELECT amount FROM wallet_transactions".concat(walletWhere != null ? " WHERE ".concat(walletWhere) : ""), null)) {
            while (walletRows.moveToNext()) {
                long amount = walletRows.getLong(0);
                // Only negative amounts count, negated. Example: amounts 50, -30 and -20 give
                // stonesSpent 50.
                long negativeAmount = amount < 0L ? amount : 0L;
                if (negativeAmount != 0L) {
                    stonesSpent += -negativeAmount;
                }
            }
        }

        ArrayList<String> blockedConditions = new ArrayList<>();
        ArrayList<String> blockedArgs = new ArrayList<>();
        if (fromMillis != null) {
            long fromMillisValue = fromMillis.longValue();
            // Attempts are filtered by their own time, not by session overlap, so an attempt
            // outside the range is skipped even if its session overlaps it.
            blockedConditions.add("a.time_wall>=?");
            blockedArgs.add(String.valueOf(fromMillisValue));
        }
        if (toMillis != null) {
            long toMillisValue = toMillis.longValue();
            blockedConditions.add("a.time_wall<?");
            blockedArgs.add(String.valueOf(toMillisValue));
        }
        Outcome outcome = query.outcome;
        if (outcome != null) {
            blockedConditions.add("s.outcome=?");
            blockedArgs.add(outcome.name());
        }
        String technique = query.techniqueId;
        if (technique != null) {
            blockedConditions.add("s.technique_id=?");
            blockedArgs.add(technique);
        }
        String blockedWhere = Joiner.join(blockedConditions, " AND ", null, null, null, 62);
        // Groups by package and label and keeps the largest count; "1=1" stands in when there is
        // no condition, so the WHERE keyword always has a predicate.
        String baseSql = "\n            SELECT a.app_label, COUNT(*) AS amount\n            FROM attempts a JOIN sessions s ON s.id=a.session_id\n            WHERE " + (TextChecks.isBlank(blockedWhere) ? "1=1" : blockedWhere) + "\n            GROUP BY a.package_name, a.app_label\n            ORDER BY amount DESC\n            LIMIT 1\n        ";
        String blockedSql = Texts.normalize(baseSql);
        String topBlockedApp;
        try (Cursor blockedRows = getReadableDatabase().rawQuery(blockedSql, blockedArgs.toArray(new String[0]))) {
            // Null when no attempt matches. When two apps tie for the top count, the row picked is
            // whichever SQLite returns first.
            topBlockedApp = blockedRows.moveToFirst() ? blockedRows.getString(0) : null;
        }
        // A day counts as active only if its summed time is above zero, so days that appear with
        // zero time are not counted.
        int activeDays = 0;
        if (!dayMap.isEmpty()) {
            for (Map.Entry<String, Long> entry : dayMap.entrySet()) {
                if (entry.getValue().longValue() > 0L) {
                    activeDays++;
                }
            }
        }
        // Every key is an ISO yyyy-MM-dd string, since it came from LocalDate.parse or
        // LocalDate.toString, so the TreeMap's string order is date order.
        TreeMap<String, Long> sortedDayMap = new TreeMap<>(dayMap);
        return new PeriodAnalytics(totalSessions, normalSessions, emergencyExits, totalTimerMillis, longestTimerMillis, netCultivation, stonesEarned, stonesSpent, timerInterruptions, activeDays, topBlockedApp, techniqueCounts, sortedDayMap);
    }

    /**
     * Writes every wallet row, oldest first, as an object with key, time, amount, kind, item and
     * session, the same keys replaceAll reads.
     */
    public final JSONArray exportWalletTransactions() throws IOException, JSONException {
        JSONArray result = new JSONArray();
        try (Cursor cursor = getReadableDatabase().query("wallet_transactions", null, null, null, null, null, "time_wall ASC")) {
            while (cursor.moveToNext()) {
                JSONObject item = new JSONObject().put("key", cursor.getString(cursor.getColumnIndexOrThrow("tx_key"))).put("time", cursor.getLong(cursor.getColumnIndexOrThrow("time_wall"))).put("amount", cursor.getLong(cursor.getColumnIndexOrThrow("amount"))).put("kind", cursor.getString(cursor.getColumnIndexOrThrow("kind")));
                int itemColumn = cursor.getColumnIndexOrThrow("item_id");
                // On Android, putting null removes the key, so null item and session ids are left
                // out of the object.
                item.put("item", cursor.isNull(itemColumn) ? null : cursor.getString(itemColumn));
                int sessionColumn = cursor.getColumnIndexOrThrow("session_id");
                item.put("session", cursor.isNull(sessionColumn) ? null : cursor.getString(sessionColumn));
                result.put(item);
            }
        }
        return result;
    }

    /**
     * Empties all three tables in one transaction; attempts go before sessions, as in replaceAll.
     */
    public final void clearAll() {
        getWritableDatabase().beginTransaction();
        try {
            getWritableDatabase().delete("attempts", null, null);
            getWritableDatabase().delete("sessions", null, null);
            getWritableDatabase().delete("wallet_transactions", null, null);
            getWritableDatabase().setTransactionSuccessful();
        } finally {
            getWritableDatabase().endTransaction();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The last five columns have defaults that match the columns added in onUpgrade, so new
        // and upgraded databases have the same shape.
        database.execSQL("CREATE TABLE sessions (\n    id TEXT PRIMARY KEY,\n    start_wall INTEGER NOT NULL,\n    end_wall INTEGER NOT NULL,\n    planned_millis INTEGER NOT NULL,\n    actual_millis INTEGER NOT NULL,\n    outcome TEXT NOT NULL,\n    base_cultivation INTEGER NOT NULL,\n    completion_bonus INTEGER NOT NULL,\n    emergency_penalty INTEGER NOT NULL,\n    net_cultivation INTEGER NOT NULL,\n    daily_breakdown TEXT NOT NULL,\n    technique_id TEXT NOT NULL,\n    aid_id TEXT,\n    technique_cultivation INTEGER NOT NULL,\n    aid_bonus INTEGER NOT NULL,\n    realm_drop INTEGER NOT NULL,\n    stones_earned INTEGER NOT NULL,\n    cultivation_before INTEGER NOT NULL,\n    cultivation_after INTEGER NOT NULL,\n    whitelist_count INTEGER NOT NULL,\n    attempt_count INTEGER NOT NULL,\n    session_kind TEXT NOT NULL DEFAULT 'CULTIVATION',\n    tribulation_target INTEGER NOT NULL DEFAULT -1,\n    tribulation_chance INTEGER NOT NULL DEFAULT 0,\n    tribulation_roll INTEGER NOT NULL DEFAULT 0,\n    tribulation_succeeded INTEGER NOT NULL DEFAULT 0\n)");
        database.execSQL("CREATE INDEX sessions_start_idx ON sessions(start_wall DESC)");
        database.execSQL("CREATE INDEX sessions_end_idx ON sessions(end_wall DESC)");
        database.execSQL("CREATE INDEX sessions_outcome_idx ON sessions(outcome)");
        database.execSQL("CREATE INDEX sessions_technique_idx ON sessions(technique_id)");
        // Attempts reference sessions by text id; the index on (session_id, time_wall) serves
        // loadAttempts' filter and ordering.
        database.execSQL("CREATE TABLE attempts (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    session_id TEXT NOT NULL,\n    time_wall INTEGER NOT NULL,\n    package_name TEXT NOT NULL,\n    app_label TEXT NOT NULL,\n    FOREIGN KEY(session_id) REFERENCES sessions(id) ON DELETE CASCADE\n)");
        database.execSQL("CREATE INDEX attempts_session_idx ON attempts(session_id, time_wall)");
        database.execSQL("CREATE INDEX attempts_time_idx ON attempts(time_wall)");
        // tx_key is the primary key, which is what makes the CONFLICT_IGNORE insert in
        // insertTransaction skip repeated keys.
        database.execSQL("CREATE TABLE wallet_transactions (\n    tx_key TEXT PRIMARY KEY,\n    time_wall INTEGER NOT NULL,\n    amount INTEGER NOT NULL,\n    kind TEXT NOT NULL,\n    item_id TEXT,\n    session_id TEXT\n)");
        database.execSQL("CREATE INDEX wallet_time_idx ON wallet_transactions(time_wall)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Databases created before version 2 gain the kind and tribulation columns. Existing rows
        // get 'CULTIVATION' and a target of -1, the same values a new insert without them would
        // get.
        if (oldVersion < 2) {
            database.execSQL("ALTER TABLE sessions ADD COLUMN session_kind TEXT NOT NULL DEFAULT 'CULTIVATION'");
            database.execSQL("ALTER TABLE sessions ADD COLUMN tribulation_target INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE sessions ADD COLUMN tribulation_chance INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE sessions ADD COLUMN tribulation_roll INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE sessions ADD COLUMN tribulation_succeeded INTEGER NOT NULL DEFAULT 0");
        }
    }

    /**
     * The version passed here decides whether onCreate or onUpgrade runs when the database is
     * first opened.
     */
    public SessionDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at run time,
        // so the original Throwable is rethrown unchanged. The return type lets callers write
        // "throw sneakyThrow(...)" to end a branch.
        throw (T) thrown;
    }
}
