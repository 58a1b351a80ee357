// Stand-in for a merged lambda over two captured values (kind 8: UsageBarChart restart; 7: a dialog's message text).
package unnamed;

import java.util.TreeMap;

public final class CapturedPair implements Fn {
    private final int kind, changed;
    private final Object value;
    public CapturedPair(int changed, int kind, TreeMap usage) { this.changed = changed; this.kind = kind; this.value = usage; }
    public CapturedPair(int kind, Object value) { this.changed = 0; this.kind = kind; this.value = value; }
    @Override public Object call(Object composer, Object force) {
        switch (kind) {
            case 8 -> UiHelpers.UsageBarChart((TreeMap) value, (ComposerState) composer, changed | 1);
            case 7 -> ((sk) composer).emit("text", (String) value, null, null);
            default -> ((sk) composer).emit("text", String.valueOf(value), null, null);
        }
        return ci1.a;
    }
}
