/*
 * Drives the ledger screen through the UI helpers inherited from StoreTestBase. Each test seeds
 * FocusSession rows straight into PolicyStore.ledgerDatabase, launches the activity, opens the
 * ledger from the map, and reads the visible texts after each click. Rows are matched by the exact
 * string row() builds from UiHelpers' timestamp and duration formatting, so any change to that
 * on-screen format must be mirrored in row(). All times are offsets from the start of today in
 * PolicyStore.shanghaiZone, so the split between today and earlier days does not depend on the
 * machine's own zone.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.AttemptRecord;
import unnamed.FocusSession;
import unnamed.Outcome;
import unnamed.PolicyStore;
import unnamed.ScreenReader;
import unnamed.SessionKind;
import unnamed.StoreTestBase;
import unnamed.UiHelpers;

public class LedgerTest extends StoreTestBase {
    private static final long HOUR = 3_600_000L;
    /**
     * The start of the current day in the store's zone, in epoch millis. Every seeded "today"
     * session is an offset from it.
     */
    private final long today = LocalDate.now(PolicyStore.shanghaiZone).atStartOfDay(PolicyStore.shanghaiZone).toInstant().toEpochMilli();
    /**
     * Forty days back. This is outside the range the ledger shows when it opens, since the first
     * test asserts this row is absent there, but it is still inside 全部.
     */
    private final long oldDay = LocalDate.now(PolicyStore.shanghaiZone).minusDays(40).atStartOfDay(PolicyStore.shanghaiZone).toInstant().toEpochMilli();
    // Clicks the node that holds the text and gives what the screen shows then.
    private List<String> clickAndRead(String text) {
        click(text);
        return texts();
    }

    // Seeds the ledger, then opens it from the map.
    private void openLedger(FocusSession... records) {
        // Onboarding must be finished or launch() lands on the onboarding steps instead of the
        // map. The inserts come after load() and before launch(), so the ledger's first read
        // already sees every row.
        finishOnboarding();
        load();
        for (FocusSession record : records) {
            PolicyStore.ledgerDatabase.insertSession(record);
        }
        launch();
        // The ledger opens from this landmark label on the map.
        click("\u529f\u5fb7\u6bbf");
    }

    /**
     * Builds a list row's text as the ledger shows it: the formatted start, a middle dot, then the
     * formatted duration. For example, today + HOUR with 2 * HOUR gives the 01:00 start followed
     * by a two-hour duration.
     */
    private static String row(long start, long millis) {
        return UiHelpers.formatTimestamp(start) + " · " + UiHelpers.formatDuration(millis);
    }

    // Two hours of breathing today, with three attempts, two of them on one app.
    private FocusSession withAttempts() {
        // Starts at 01:00 today, so the whole session lies within today. The attempts fall at one,
        // two and three minutes in, and 微信 appears twice.
        long start = today + HOUR;
        List<AttemptRecord> attempts = List.of(new AttemptRecord(start + 60_000L, "com.tencent.mm", "微信"),
            new AttemptRecord(start + 120_000L, "com.ss.android.ugc.aweme", "抖音"), new AttemptRecord(start + 180_000L, "com.tencent.mm", "微信"));
        // Outcome NORMAL and technique_breathing let this row pass the 正常 and 《吐纳诀》 filters. The
        // date map gives all 2 * HOUR to today's ISO date.
        return new FocusSession("a", start, start + 2 * HOUR, 2 * HOUR, 2 * HOUR, Outcome.NORMAL, 10L, 1L, 0L, 11L, attempts,
            Map.of(LocalDate.now(PolicyStore.shanghaiZone).toString(), 2 * HOUR), "technique_breathing", null, 10L, 0L, 0L, 5L, 0L, 11L, 0,
            SessionKind.CULTIVATION, -1, 0, 0, false);
    }

    /**
     * Four rows: a (today 01:00–03:00, NORMAL, breathing), b (today 04:00–05:00, EMERGENCY,
     * cycle), c (yesterday 01:00–02:00, since today − 23h is yesterday's 01:00) and old (forty
     * days back).
     */
    private void seedFour() {
        openLedger(withAttempts(), record("b", today + 4 * HOUR, today + 5 * HOUR, Outcome.EMERGENCY, "technique_cycle"),
            record("c", today - 23 * HOUR, today - 22 * HOUR, Outcome.NORMAL, "technique_breathing"),
            record("old", oldDay + HOUR, oldDay + 2 * HOUR, Outcome.NORMAL, "technique_breathing"));
    }

    @Test
    public void theLedgerListsNewestFirstAndItsRangeOutcomeAndTechniqueFiltersNarrowIt() {
        seedFour();
        List<String> month = texts();
        int newer = month.indexOf(row(today + 4 * HOUR, HOUR));
        // b starts at 04:00 and a at 01:00, so b's row must come before a's for the list to be
        // newest first.
        assertTrue(newer >= 0 && newer < month.indexOf(row(today + HOUR, 2 * HOUR)));
        assertFalse(month.contains(row(oldDay + HOUR, HOUR)));

        // 全部 drops the date bound, so the count reads 4 卷 and the forty-day-old row appears.
        List<String> all = clickAndRead("全部");
        assertTrue(all.contains("4 卷"));
        assertTrue(all.contains(row(oldDay + HOUR, HOUR)));
        // Only b is EMERGENCY, so the 提前 outcome filter leaves exactly one row.
        List<String> early = clickAndRead("提前");
        assertTrue(early.contains("1 卷"));
        assertTrue(early.contains(row(today + 4 * HOUR, HOUR)));
        // The outcome filter is reset first, so the technique counts below depend on the technique
        // alone, with the range still at 全部.
        click("全部结果");
        List<String> cycle = clickAndRead("《小周天诀》");
        assertTrue(cycle.contains("1 卷"));
        assertTrue(cycle.contains(row(today + 4 * HOUR, HOUR)));
        click("全部功法");
        List<String> breathing = clickAndRead("《吐纳诀》");
        // a, c and old all use breathing, which gives 3 卷, while b (cycle) is excluded.
        assertTrue(breathing.contains("3 卷"));
        assertFalse(breathing.contains(row(today + 4 * HOUR, HOUR)));
    }

    @Test
    public void loadMoreShowsTheNextPage() {
        // Thirty-one sessions of thirty seconds each, one minute apart. That is one more than the
        // 30 rows the first page shows.
        FocusSession[] records = new FocusSession[31];
        for (int i = 0; i < records.length; i++) {
            records[i] = record("r" + i, today + i * 60_000L, today + i * 60_000L + 30_000L, Outcome.NORMAL, "technique_breathing");
        }
        openLedger(records);
        // Each row ends with 修为 +11, so counting texts with that suffix counts the rows shown.
        assertEquals(30, texts().stream().filter(t -> t.endsWith("修为 +11")).count());
        List<String> more = clickAndRead("加载更多");
        assertEquals(31, more.stream().filter(t -> t.endsWith("修为 +11")).count());
        // Once the last page is loaded, the load-more button is gone.
        assertFalse(more.contains("加载更多"));
    }

    @Test
    public void theSummaryShowsThePeriodAndTheChangeAgainstThePreviousPeriod() {
        seedFour();
        // 今日 covers a (2h) and b (1h): 3小时 and 2次 in total. One NORMAL out of two gives 50%, and
        // both sessions fall on one day, giving 1天.
        List<String> summary = clickAndRead("今日");
        // Each value is followed on screen by its label, so the text right after the value must be
        // that label.
        assertEquals("闭关总时长", summary.get(summary.indexOf("3小时") + 1));
        assertEquals("闭关次数", summary.get(summary.indexOf("2次") + 1));
        assertEquals("正常出关率", summary.get(summary.indexOf("50%") + 1));
        assertEquals("活跃天数", summary.get(summary.indexOf("1天") + 1));
        // 微信 accounts for two of the three attempts in a, so it is the most frequent trigger.
        assertTrue(summary.contains("最常触发：微信"));
        assertTrue(summary.contains("最近修行走势"));
        // Yesterday's hour against today's three.
        assertTrue(summary.contains("较上期 +200%"));
        // Under 全部 there is no previous period, and no text starting with 较上期 is shown.
        assertFalse(clickAndRead("全部").stream().anyMatch(t -> t.startsWith("较上期")));
    }

    @Test
    public void aCustomRangeSelectsItsDaysAndAReversedOneShowsTheErrorAndNoRows() {
        seedFour();
        click("自定义");
        LocalDate now = LocalDate.now(PolicyStore.shanghaiZone);
        String old = now.minusDays(40).toString();
        // input() replaces the field text given first with the second. The start field opens at
        // the first of the month and becomes the old date, then the end field goes from today to
        // the old date too, a one-day range.
        ScreenReader.input(screen(), now.withDayOfMonth(1).toString(), old);
        ScreenReader.input(screen(), now.toString(), old);
        assertTrue(texts().contains("1 卷"));
        assertTrue(texts().contains(row(oldDay + HOUR, HOUR)));

        // The fields end up as today and forty-one days back, an end that is earlier than its
        // start.
        ScreenReader.input(screen(), old, now.toString());
        ScreenReader.input(screen(), old, now.minusDays(41).toString());
        List<String> reversed = texts();
        // A reversed range shows the error and also the empty state with 0 卷, not the previous
        // results.
        assertTrue(reversed.contains("请输入有效日期，且结束日期不得早于开始日期。"));
        assertTrue(reversed.contains("0 卷"));
        assertTrue(reversed.contains("此时段没有符合条件的记录"));
    }

    @Test
    public void openingARowShowsItsDetailAndAttemptsAndClosingItReturnsToTheList() {
        seedFour();
        // Opening a's row shows its outcome, actual time and three attempts. Each attempt is
        // listed as its time, two spaces and the app label; for example, start + 2 minutes is 抖音.
        List<String> detail = clickAndRead(row(today + HOUR, 2 * HOUR));
        assertTrue(detail.contains("闭关记录 · 正常"));
        assertTrue(detail.contains("实际：2小时"));
        assertTrue(detail.contains("抵御记录：3 次"));
        assertTrue(detail.contains(UiHelpers.formatTimestamp(today + HOUR + 120_000L) + "  抖音"));
        // Closing the detail returns to the list, with a's row still present.
        List<String> list = clickAndRead("关闭");
        assertFalse(list.contains("闭关记录 · 正常"));
        assertTrue(list.contains(row(today + HOUR, 2 * HOUR)));
    }
}
