/*
 * Robolectric tests of the achievements page. seedDays writes daily stats and the start-up flags
 * into preferences. openPage launches the app, clicks a navigation label and returns the visible
 * texts in order. The first test checks progress figures, card order and the category chips. The
 * second checks that unlock timestamps in achievement_unlocks_v3 are written once and that earlier
 * ones are kept.
 */
package cc.d1x.selfdiscipline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import unnamed.PolicyStore;
import unnamed.ScreenReader;
import unnamed.StoreTestBase;

public class AchievementsTest extends StoreTestBase {
    private List<String> openPage() {
        launch();
        // Navigation goes by visible label, so changing that wording breaks both tests.
        click("\u95ee\u9053\u7891");
        return texts();
    }

    // Active days (30 minutes or more) from Sunday 28 January to Sunday 4 February, eight days across a month's edge that
    // hold one Monday-to-Sunday week, and from Tuesday 6 to Monday 12 February, seven days across a week's edge.
    // 31 January and 1 February are six-hour days.
    private void seedDays() throws Exception {
        JSONObject days = new JSONObject();
        // The loop covers 28 January up to, but not including, 13 February, sixteen dates. It
        // skips 5 February, which splits the span into runs of eight days (28 January to 4
        // February) and seven days (6 to 12 February).
        for (LocalDate day = LocalDate.parse("2024-01-28"); day.isBefore(LocalDate.parse("2024-02-13")); day = day.plusDays(1)) {
            if (!day.toString().equals("2024-02-05")) {
                boolean deep = day.toString().equals("2024-01-31") || day.toString().equals("2024-02-01");
                // Ordinary days get 3,600,000 ms (one hour) and the two deep days get 25,200,000
                // ms (seven hours). Both are above the 30-minute active threshold.
                days.put(day.toString(), new JSONObject().put("enabledMillis", deep ? 25_200_000L : 3_600_000L));
            }
        }
        // 1 February had both a morning and an evening session.
        days.getJSONObject("2024-02-01").put("morningPractice", true).put("eveningPractice", true);
        // commit() writes synchronously, so the values are stored before launch reads them.
        prefs.edit().putBoolean("onboarding_complete_v2", true).putBoolean("battery_requested_v2", true)
            .putString("daily_stats", days.toString()).commit();
    }

    @Test
    public void thePageShowsEachCategorysProgressFromTheSeededDataAndTheChipsSwitchTheList() throws Exception {
        seedDays();
        // The lifetime figures: a two-hour best session without attempts, three completed in a row, one recovery after
        // an emergency exit, three different start hours and one app resisted.
        JSONObject lifetime = new JSONObject().put("bestSingleMillis", 7_200_000L).put("bestCleanMillis", 7_200_000L).put("longestNormalRun", 3)
            .put("recoveryCount", 1).put("startHourMask", 1L << 9 | 1L << 10 | 1L << 19).put("resistedPackages", new JSONArray().put("com.example.game"));
        prefs.edit().putString("lifetime_stats_v3", lifetime.toString()).putInt("progression_version_v2", 2).putLong("cultivation_v2", 1500L)
            .putInt("unlocked_realm_v2", 2).commit();

        List<String> page = openPage();
        // The realm card, the honour of the highest-ranked unlock, and six of the 23 unlocked.
        assertTrue(page.containsAll(List.of("金丹初期", "一粒金丹，照见本真", "已铭刻 6 / 23", "当前称号 · 金丹真人")));
        // The three nearest, closest first; the hidden one keeps its placeholder.
        int nearest = page.indexOf("将成之碑");
        // Skipping two texts past the heading leaves three title and progress pairs. "7 / 8" is
        // the seven-hour best day. "11 / 20" is February's days 1–4 and 6–12.
        assertEquals(List.of("竟日不出", "7 / 8 小时", "一月廿课", "11 / 20 天", "\u672a\u663e\u7891\u6587", "1 / 3 天"),
            page.subList(nearest + 2, nearest + 8));
        // Unlocked cards come first.
        assertTrue(page.lastIndexOf("初渡天劫") < page.lastIndexOf("百时之功"));
        // Streaks of eight active and two six-hour days across the month's edge, one full week, and February's eleven days.
        assertTrue(page.containsAll(List.of("8 / 30 天", "2 / 7 天", "1 / 4 周", "2 / 10 天")));
        // The hour total is 13 one-hour days plus 2 seven-hour days, giving 27.
        assertTrue(page.containsAll(List.of("120 / 120 分钟", "27 / 100 小时", "3 / 10 次", "1 / 7 重", "3 / 12 个时辰", "1 / 10 个")));

        click("\u5947\u9047\u5f55");
        page = texts();
        // The recovery is unlocked and shows its title; the other two hidden ones keep the placeholder and their hint
        // (a third placeholder stands among the nearest).
        assertTrue(page.containsAll(List.of("浪子回头", "1 / 1 次", "昼夜皆可入定", "晨与昏，皆是修行时")));
        assertFalse(page.contains("跌倒之处，亦可再起"));
        // Three placeholders: the two hidden cards on this tab plus the one among the nearest
        // cards.
        assertEquals(3, Collections.frequency(page, "\u672a\u663e\u7891\u6587"));
        assertFalse(page.contains("静坐一时辰"));
        // The second chip swaps the list to another category, so the recovery card leaves it.
        click("\u6052\u5fc3\u4f20\u627f");
        assertTrue(texts().containsAll(List.of("七日不辍", "四周圆满")));
        assertFalse(texts().contains("浪子回头"));
    }

    @Test
    public void aReachedTargetIsStampedOnceAndAnEarlierStampStays() throws Exception {
        seedDays();
        // Noon on 4 February in PolicyStore.shanghaiZone, so the card shows that date rather than
        // today's.
        long earlier = ZonedDateTime.of(2024, 2, 4, 12, 0, 0, 0, PolicyStore.shanghaiZone).toInstant().toEpochMilli();
        prefs.edit().putString("achievement_unlocks_v3", new JSONObject().put("active_7", earlier).toString()).commit();

        List<String> page = openPage();
        assertTrue(page.contains("\u94ed\u523b\u4e8e 2024-02-04"));
        assertTrue(page.contains("\u94ed\u523b\u4e8e " + LocalDate.now(PolicyStore.shanghaiZone)));
        JSONObject stamps = new JSONObject(prefs.getString("achievement_unlocks_v3", null));
        // streak_7 was stamped by this first open. Its value is kept to compare after the reopen.
        long first = stamps.getLong("streak_7");
        assertEquals(earlier, stamps.getLong("active_7"));

        long now = System.currentTimeMillis();
        // Spins until the millisecond clock advances, so a re-stamp would give a different value
        // and fail the equality check below.
        while (System.currentTimeMillis() == now) {
            Thread.onSpinWait();
        }
        // Going back and reopening the page runs the unlock check a second time.
        controller.get().onBackPressed();
        click("\u95ee\u9053\u7891");
        texts();
        stamps = new JSONObject(prefs.getString("achievement_unlocks_v3", null));
        assertEquals(first, stamps.getLong("streak_7"));
        assertEquals(earlier, stamps.getLong("active_7"));
        // Only the two targets reached by the seeded data hold stamps.
        assertEquals(2, stamps.length());
    }
}
