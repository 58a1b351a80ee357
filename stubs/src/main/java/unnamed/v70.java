// Stand-in for merged helpers (obfuscated): listOf, tween, and the slot-table write of the disposal walk (a no-op: the stand-in slot table is not a SlotTable).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class v70 {
    public static List D(Object[] items) { return Arrays.asList(items); }
    /**
     * Ignores durationMillis and easing, both of which a real tween spec applies.
     */
    public static TweenSpec f0(int durationMillis, Object easing, int defaults) { return new TweenSpec() { }; }
    public static void N(SlotTable table, int index, Object value) { }
}
