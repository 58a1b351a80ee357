/*
 * Dispatches on kind over a single captured value. Any kind other than 7, 8 or 9 draws nothing and
 * still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.TreeMap;

/**
 * Merged lambdas over one captured value: kind 8 recomposes UsageBarChart, kind 7 shows a dialog's message, kind 9 is the ledger record dialog's title.
 */
public final class CapturedPair implements Fn {
    private final int kind, changed;
    private final Object value;
    public CapturedPair(int changed, int kind, TreeMap usage) { this.changed = changed; this.kind = kind; this.value = usage; }
    /**
     * This constructor fixes changed at 0, and kinds 7 and 9 are built with it.
     */
    public CapturedPair(int kind, Object value) { this.changed = 0; this.kind = kind; this.value = value; }
    @Override public Object call(Object composer, Object force) {
        switch (kind) {
            // changed | 1 forces the chart to recompose with the captured usage map.
            case 8 -> UiHelpers.UsageBarChart((TreeMap) value, (Composer) composer, changed | 1);
            case 7 -> ((Composer) composer).emit("text", (String) value, null, null);
            case 9 -> {
                FocusSession entry = (FocusSession) value;
                // The title joins a prefix for the session kind with an outcome word. Any outcome
                // other than NORMAL is labelled as ending early.
                TextKt.Text((entry.kind == SessionKind.TRIBULATION ? "渡劫记录 · " : "闭关记录 · ") + (entry.outcome == Outcome.NORMAL ? "正常" : "提前"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            }
        }
        return Unit.INSTANCE;
    }
}
