// Stand-in for LazyLayout findIndexByKey (obfuscated): the stand-in keeps the index it is given.
package unnamed;

public final class LazyLayoutItemProviderKt {
    /**
     * key is ignored; the index comes back unchanged.
     */
    public static int j(int index, LazyListItemProvider items, Object key) { return index; }
    public static int j(Object index, LazyListItemProvider items, Object key) { return j(((Number) index).intValue(), items, key); }
}
