// Stand-in for kotlin collection helpers (obfuscated): first/last or null, getOrNull, take.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class th {
    public static Object p0(ArrayList list) { return list.isEmpty() ? null : list.get(0); }
    public static Object v0(ArrayList list) { return list.isEmpty() ? null : list.get(list.size() - 1); }
    public static Object q0(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public static Object u0(List list) { if (list.isEmpty()) throw new NoSuchElementException("List is empty."); return list.get(list.size() - 1); }
    /**
     * A negative n throws IndexOutOfBoundsException from subList, while Kotlin's take throws
     * IllegalArgumentException.
     */
    public static List z0(int n, List list) { return new ArrayList<Object>(list.subList(0, Math.min(n, list.size()))); }
}
