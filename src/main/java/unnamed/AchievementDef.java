/*
 * Holds the fixed catalogue of achievements and pairs each one with its current progress figure.
 * achievementsFor reads one AchievementStats and builds a new list of 23 definitions in a fixed
 * order. It returns that list read-only. The order matters, because the category list keeps locked
 * entries in the order they are defined here.
 */
package unnamed;

/**
 * An achievement as defined, with the progress the current figures give it.
 */
public final class AchievementDef {
    public final String id;
    public final String title;
    public final String description;
    public final String category;
    /**
     * Copied from a single AchievementStats field. The int figures (activeStreak, bestGroupCount,
     * fullWeeks, realmsPassed) widen to long.
     */
    public final long progress;
    public final long target;
    /**
     * Every definition uses a tier from 1 to 3.
     */
    public final int tier;
    /**
     * The unit word shown with progress and target, such as minutes, hours, times or days.
     */
    public final String detail;
    public final boolean hidden;
    public final String hiddenHint;
    public final String honorTitle;
    /**
     * Nonzero only where honourTitle is set.
     */
    public final int rank;

    public AchievementDef(String id, String title, String description, String category, long progress, long target, int tier, String detail, boolean hidden, String hiddenHint, String honorTitle, int rank) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.progress = progress;
        this.target = target;
        this.tier = tier;
        this.detail = detail;
        this.hidden = hidden;
        this.hiddenHint = hiddenHint;
        this.honorTitle = honorTitle;
        this.rank = rank;
    }

    // Every achievement with the progress that the given figures give it, category by category. The categories are the
    // achievement page's; the hidden ones stand in its last category. A higher rank makes the honour title win.
    public static ReadOnlyList achievementsFor(AchievementStats stats) {
        // Each category label is one string reused by all its entries, so entries of a category
        // carry equal labels. The page's chips match categories with equals.
        String seclusion = "闭关传承", tribulation = "渡劫传承", daily = "日课传承", constancy = "恒心传承", guard = "守心传承", chance = "奇遇录";
        ItemList list = Lists.create();
        // The arguments after the stats figure are: target, tier, unit word, hidden flag, hint,
        // honour title and rank. Nothing clamps progress; a best single session of 150 minutes
        // gives 150 against a target of 120.
        list.add(new AchievementDef("single_120", "静坐一时辰", "单次闭关满 120 分钟", seclusion, stats.bestSingleMinutes, 120, 1, "分钟", false, null, null, 0));
        // Only five entries grant an honour title, with ranks 1 to 5: active_7 is 1, total_100 is
        // 2, streak_30 is 3, tribulation_1 is 4 and tribulation_7 is 5.
        list.add(new AchievementDef("total_100", "百时之功", "累计闭关满 100 小时", seclusion, stats.totalHours, 100, 3, "小时", false, null, "真传弟子", 2));
        list.add(new AchievementDef("day_8", "竟日不出", "一日之内闭关满 8 小时", seclusion, stats.longestHours, 8, 2, "小时", false, null, null, 0));
        list.add(new AchievementDef("sessions_10", "十番出关", "圆满出关 10 次", seclusion, stats.normalSessions, 10, 1, "次", false, null, null, 0));
        list.add(new AchievementDef("promise_4h", "四时之约", "立下 4 小时以上的闭关并圆满 5 次", seclusion, stats.keptFourHour, 5, 2, "次", false, null, null, 0));
        list.add(new AchievementDef("promise_8h", "八时之约", "立下 8 小时以上的闭关并圆满 3 次", seclusion, stats.keptEightHour, 3, 3, "次", false, null, null, 0));
        // Two definitions can read the same figure. With 3 realms passed, tribulation_1 shows 3 of
        // 1 and tribulation_7 shows 3 of 7. streak_7 and streak_30 share activeStreak in the same
        // way.
        list.add(new AchievementDef("tribulation_1", "初渡天劫", "渡过第一重天劫", tribulation, stats.realmsPassed, 1, 1, "重", false, null, "金丹真人", 4));
        list.add(new AchievementDef("tribulation_7", "劫尽飞升", "渡过七重天劫", tribulation, stats.realmsPassed, 7, 3, "重", false, null, "渡劫真君", 5));
        list.add(new AchievementDef("active_7", "七日有课", "闭关满 30 分钟的日子满 7 天", daily, stats.activeDayCount, 7, 1, "天", false, null, "内门弟子", 1));
        list.add(new AchievementDef("deep_10", "十日深修", "闭关满 6 小时的日子满 10 天", daily, stats.deepDayCount, 10, 2, "天", false, null, null, 0));
        list.add(new AchievementDef("month_20", "一月廿课", "同一月内闭关满 30 分钟的日子满 20 天", daily, stats.bestGroupCount, 20, 3, "天", false, null, null, 0));
        list.add(new AchievementDef("streak_7", "七日不辍", "连续 7 天闭关满 30 分钟", constancy, stats.activeStreak, 7, 1, "天", false, null, null, 0));
        list.add(new AchievementDef("streak_30", "月满恒心", "连续 30 天闭关满 30 分钟", constancy, stats.activeStreak, 30, 3, "天", false, null, "恒心道人", 3));
        list.add(new AchievementDef("deep_streak_7", "七日深定", "连续 7 天闭关满 6 小时", constancy, stats.deepStreak, 7, 3, "天", false, null, null, 0));
        list.add(new AchievementDef("full_weeks_4", "四周圆满", "周一至周日天天闭关满 30 分钟的整周满 4 周", constancy, stats.fullWeeks, 4, 2, "周", false, null, null, 0));
        list.add(new AchievementDef("normal_run_10", "十关不破", "连续圆满出关 10 次", guard, stats.longestNormalRun, 10, 2, "次", false, null, null, 0));
        list.add(new AchievementDef("clean_120", "心无旁骛", "未动一念的圆满闭关满 120 分钟", guard, stats.bestCleanMinutes, 120, 2, "分钟", false, null, null, 0));
        list.add(new AchievementDef("resisted_5", "五拒心魔", "拦下诱惑后仍圆满出关 5 次", guard, stats.normalWithResistance, 5, 1, "次", false, null, null, 0));
        list.add(new AchievementDef("distinct_3", "三魔俱退", "一次闭关中拦下 3 个不同的应用", guard, stats.bestDistinctResisted, 3, 2, "个", false, null, null, 0));
        list.add(new AchievementDef("packages_10", "十方不侵", "累计拦下 10 个不同的应用", guard, stats.resistedCount, 10, 3, "个", false, null, null, 0));
        // Only the last three entries are hidden, and each carries a hint string; every visible
        // entry passes null for the hint.
        list.add(new AchievementDef("recovery_1", "浪子回头", "破关之后再圆满出关 3 次", chance, stats.recoveryCount, 1, 2, "次", true, "跌倒之处，亦可再起", null, 0));
        list.add(new AchievementDef("start_hours_12", "十二时辰", "在 12 个不同的时辰入关", chance, stats.startHours, 12, 3, "个时辰", true, "昼夜皆可入定", null, 0));
        list.add(new AchievementDef("both_practice_3", "晨钟暮鼓", "早晚皆圆满闭关的日子满 3 天", chance, stats.bothPracticeDays, 3, 2, "天", true, "晨与昏，皆是修行时", null, 0));
        // The mutable list never leaves this method; callers get only the read-only view. Each
        // call builds new definition objects.
        return Lists.unmodifiable(list);
    }
}
