// Stand-in for compose runtime updateChangedFlags and the lazy item content call (obfuscated); lazy items are composed eagerly by the stand-in LazyColumn.
package unnamed;

public final class i20 {
    public static int J(int flags) { return flags; }
    public static void b(LazyListItemProvider items, Object scope, int index, Object key, Composer composer, int changed) { throw new UnsupportedOperationException("lazy items are composed eagerly by LayoutKit.LazyColumn"); }
}
