// Stand-in for the lazy item content call (obfuscated); lazy items are composed eagerly by the stand-in LazyColumn.
package unnamed;

public final class i20 {
    public static void b(LazyListItemProvider items, Object scope, int index, Object key, Composer composer, int changed) { throw new UnsupportedOperationException("lazy items are composed eagerly by LayoutKit.LazyColumn"); }
}
