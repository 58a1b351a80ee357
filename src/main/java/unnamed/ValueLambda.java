/*
 * Divides today's milliseconds by 21,600,000 (six hours) and clamps the result to 0..1. For
 * example, three hours gives 0.5 and seven hours gives 1.
 */
package unnamed;

/**
 * Kind 18: today's share of the six-hour goal, for the map's progress bar.
 */
public final class ValueLambda implements Action0 {
    public final int kind;
    public final StatsSnapshot stats;
    public ValueLambda(int kind, StatsSnapshot stats) { this.kind = kind; this.stats = stats; }
    @Override public Object call() { return Math.max(0f, Math.min(1f, stats.todayMillis / 2.16E7F)); }
}
