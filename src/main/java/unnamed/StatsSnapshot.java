/*
 * Bundles one day's seclusion figures with running totals: time today and overall in milliseconds,
 * blocked and emergency counts, and three day counts. The setup page hands it whole to its
 * progress row. The constructor binds by position, so keep the int arguments in order.
 */
package unnamed;

/**
 * Today's figures and the streaks of days with at least six hours of seclusion.
 */
public final class StatsSnapshot {
    public final String date;
    public final long todayMillis;
    public final int blockedCount;
    public final int emergenciesToday;
    public final int streakDays;
    public final int strictestStreak;
    public final int qualifyingDays;
    public final long totalMillis;

    public StatsSnapshot(String date, long todayMillis, int blockedCount, int emergenciesToday, int streakDays, int strictestStreak, int qualifyingDays, long totalMillis) {
        this.date = date;
        this.todayMillis = todayMillis;
        this.blockedCount = blockedCount;
        this.emergenciesToday = emergenciesToday;
        this.streakDays = streakDays;
        this.strictestStreak = strictestStreak;
        this.qualifyingDays = qualifyingDays;
        this.totalMillis = totalMillis;
    }
}
