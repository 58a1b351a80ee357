/*
 * Turns a session's counted milliseconds into spirit stones.
 */
package unnamed;

/**
 * Spirit stones for a session's counted time: one per full minute, none for twenty minutes or less.
 */
public final class StoneRewards {
    public static long forDuration(long millis) {
        // Negative time counts as zero; 1,259,999 ms is 20 whole minutes and pays 0, while
        // 1,260,000 ms pays 21.
        long minutes = Math.max(0L, millis) / 60000L;
        return minutes <= 20L ? 0L : minutes;
    }
}
