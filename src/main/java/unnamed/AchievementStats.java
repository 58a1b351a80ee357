/*
 * Immutable bundle of 21 counters, built in one constructor call. AchievementDef.achievementsFor
 * reads it, and each field feeds one or more definitions as their progress.
 */
package unnamed;

/**
 * The lifetime figures the achievement definitions measure progress by.
 */
public final class AchievementStats {
    /**
     * Progress for single_120, against 120.
     */
    public final long bestSingleMinutes;
    public final long totalHours;
    public final long longestHours;
    public final long activeDayCount;
    public final long deepDayCount;
    /**
     * Progress for deep_streak_7.
     */
    public final long deepStreak;
    public final long normalSessions;
    /**
     * Progress for resisted_5.
     */
    public final long normalWithResistance;
    public final long bestCleanMinutes;
    public final long bestDistinctResisted;
    /**
     * Progress for packages_10, against 10.
     */
    public final long resistedCount;
    public final long keptFourHour;
    public final long keptEightHour;
    public final long longestNormalRun;
    /**
     * Progress for recovery_1, whose target is 1.
     */
    public final long recoveryCount;
    public final long bothPracticeDays;
    /**
     * Feeds both streak_7 and streak_30. Like the other int fields here, it widens to long as
     * progress.
     */
    public final int activeStreak;
    public final int bestGroupCount;
    public final int fullWeeks;
    /**
     * Progress for start_hours_12, against 12.
     */
    public final long startHours;
    /**
     * Feeds both tribulation_1 and tribulation_7.
     */
    public final int realmsPassed;

    public AchievementStats(long bestSingleMinutes, long totalHours, long longestHours, long activeDayCount, long deepDayCount, long deepStreak, long normalSessions, long normalWithResistance, long bestCleanMinutes, long bestDistinctResisted, long resistedCount, long keptFourHour, long keptEightHour, long longestNormalRun, long recoveryCount, long bothPracticeDays, int activeStreak, int bestGroupCount, int fullWeeks, long startHours, int realmsPassed) {
        this.bestSingleMinutes = bestSingleMinutes;
        this.totalHours = totalHours;
        this.longestHours = longestHours;
        this.activeDayCount = activeDayCount;
        this.deepDayCount = deepDayCount;
        this.deepStreak = deepStreak;
        this.normalSessions = normalSessions;
        this.normalWithResistance = normalWithResistance;
        this.bestCleanMinutes = bestCleanMinutes;
        this.bestDistinctResisted = bestDistinctResisted;
        this.resistedCount = resistedCount;
        this.keptFourHour = keptFourHour;
        this.keptEightHour = keptEightHour;
        this.longestNormalRun = longestNormalRun;
        this.recoveryCount = recoveryCount;
        this.bothPracticeDays = bothPracticeDays;
        this.activeStreak = activeStreak;
        this.bestGroupCount = bestGroupCount;
        this.fullWeeks = fullWeeks;
        this.startHours = startHours;
        this.realmsPassed = realmsPassed;
    }
}
