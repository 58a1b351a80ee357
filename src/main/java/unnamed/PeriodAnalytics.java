/*
 * Value object for one period's statistics: counts, millisecond totals, stone figures, the top
 * blocked app, a technique-use map and per-day milliseconds. All thirteen fields are final, and
 * equals and hashCode cover every one of them. Two results built from the same inputs therefore
 * compare equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class PeriodAnalytics {
    public final int sessionCount;
    public final int activeDays;
    public final int attemptCount;
    public final int emergencyCount;
    public final int normalCount;
    public final long netCultivation;
    /**
     * The TreeMap keeps its keys sorted, but equality is decided by entries, not by order.
     */
    public final TreeMap dailyMillis;
    /**
     * May be null; equals and hashCode handle a null here, but not in either map field.
     */
    public final String topBlockedApp;
    /**
     * Keeps insertion order for iteration and toString, although map equality ignores that order.
     */
    public final LinkedHashMap techniqueUses;
    public final long totalMillis;
    public final long longestMillis;
    public final long stonesEarned;
    public final long stonesSpent;

    /**
     * The parameters follow the order that toString, equals and hashCode use, which differs from
     * the field declaration order.
     */
    public PeriodAnalytics(int sessionCount, int normalCount, int emergencyCount, long totalMillis, long longestMillis, long netCultivation, long stonesEarned, long stonesSpent, int attemptCount, int activeDays, String topBlockedApp, LinkedHashMap techniqueUses, TreeMap dailyMillis) {
        this.sessionCount = sessionCount;
        this.normalCount = normalCount;
        this.emergencyCount = emergencyCount;
        this.totalMillis = totalMillis;
        this.longestMillis = longestMillis;
        this.netCultivation = netCultivation;
        this.stonesEarned = stonesEarned;
        this.stonesSpent = stonesSpent;
        this.attemptCount = attemptCount;
        this.activeDays = activeDays;
        this.topBlockedApp = topBlockedApp;
        this.techniqueUses = techniqueUses;
        this.dailyMillis = dailyMillis;
    }

    @Override
    public final String toString() {
        return "PeriodAnalytics(sessionCount=" + this.sessionCount + ", normalCount=" + this.normalCount + ", emergencyCount=" + this.emergencyCount + ", totalMillis=" + this.totalMillis + ", longestMillis=" + this.longestMillis + ", netCultivation=" + this.netCultivation + ", stonesEarned=" + this.stonesEarned + ", stonesSpent=" + this.stonesSpent + ", attemptCount=" + this.attemptCount + ", activeDays=" + this.activeDays + ", topBlockedApp=" + this.topBlockedApp + ", techniqueUses=" + this.techniqueUses + ", dailyMillis=" + this.dailyMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. For example, sessionCount 2
        // and normalCount 1 give 2*31+1 = 63 before emergencyCount is added.
        int result = ((((((((Integer.hashCode(this.sessionCount) * 31) + Integer.hashCode(this.normalCount)) * 31) + Integer.hashCode(this.emergencyCount)) * 31) + Long.hashCode(this.totalMillis)) * 31) + Long.hashCode(this.longestMillis)) * 31;
        // netCultivation is folded as its high half XOR its low half, which is the same value
        // Long.hashCode gives.
        long cultivation = this.netCultivation;
        // A null topBlockedApp adds 0, while a null map would throw NullPointerException here.
        return ((((((((((((((result + ((int) (cultivation ^ (cultivation >>> 32)))) * 31) + Long.hashCode(this.stonesEarned)) * 31) + Long.hashCode(this.stonesSpent)) * 31) + Integer.hashCode(this.attemptCount)) * 31) + Integer.hashCode(this.activeDays)) * 31) + (this.topBlockedApp == null ? 0 : this.topBlockedApp.hashCode())) * 31) + this.techniqueUses.hashCode()) * 31) + this.dailyMillis.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Primitive fields are compared first, so a mismatch returns before the costlier map
        // comparisons run.
        if (!(other instanceof PeriodAnalytics) || this.sessionCount != ((PeriodAnalytics) other).sessionCount || this.normalCount != ((PeriodAnalytics) other).normalCount || this.emergencyCount != ((PeriodAnalytics) other).emergencyCount || this.totalMillis != ((PeriodAnalytics) other).totalMillis || this.longestMillis != ((PeriodAnalytics) other).longestMillis || this.netCultivation != ((PeriodAnalytics) other).netCultivation || this.stonesEarned != ((PeriodAnalytics) other).stonesEarned || this.stonesSpent != ((PeriodAnalytics) other).stonesSpent || this.attemptCount != ((PeriodAnalytics) other).attemptCount || this.activeDays != ((PeriodAnalytics) other).activeDays) {
            return false;
        }
        PeriodAnalytics periodAnalytics = (PeriodAnalytics) other;
        // Null-tolerant comparison of the app name.
        if (!ObjectUtil.isEqual(this.topBlockedApp, periodAnalytics.topBlockedApp)) {
            return false;
        }
        if (!this.techniqueUses.equals(periodAnalytics.techniqueUses) || !this.dailyMillis.equals(periodAnalytics.dailyMillis)) {
            return false;
        }
        return true;
    }
}
