// Stand-in for kotlin MutableList.sortWith (obfuscated).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class ListSorting {
    public static void k0(ArrayList list, Object comparator) { list.sort((Comparator) comparator); }
}
