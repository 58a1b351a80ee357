// Stand-in for an R8-merged app Function0 picked by kind (18: the share of the six-hour daily goal, for the map progress bar).
package unnamed;

public final class ValueLambda implements Action0 {
    public final int kind;
    public final StatsSnapshot stats;
    public ValueLambda(int kind, StatsSnapshot stats) { this.kind = kind; this.stats = stats; }
    @Override public Object call() { return Math.max(0f, Math.min(1f, stats.todayMillis / 2.16E7F)); }
}
