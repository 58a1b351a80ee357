// Stand-in for merged layout helpers: handle alignments and Modifier.padding(all) (layout-only elements).
package unnamed;

import java.util.Arrays;

public final class LayoutExtras {
    public static final HandleAlign TOP_START = Handle.TOP_START, TOP_END = Handle.TOP_END;

    public static Modifier padding(Object modifier, float all) { return ((Modifier) modifier).c(layout("padding", all)); }

    public static ModifierElement layout(String name, float... values) { return new Layout(name, values); }

    private enum Handle implements HandleAlign { TOP_START, TOP_END }

    private static final class Layout extends ModifierElement {
        final String name;
        final float[] values;
        Layout(String name, float[] values) { this.name = name; this.values = values; }
        @Override public boolean equals(Object o) { return o instanceof Layout l && l.name.equals(name) && Arrays.equals(l.values, values); }
        @Override public int hashCode() { return name.hashCode() * 31 + Arrays.hashCode(values); }
        @Override public String toString() { return name + Arrays.toString(values); }
    }
}
