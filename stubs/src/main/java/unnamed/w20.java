// Stand-in for LazyLayout findIndexByKey (obfuscated): the stand-in keeps the index it is given.
package unnamed;

public final class w20 {
    public static int j(int index, ab0 items, Object key) { return index; }
    public static int j(Object index, ab0 items, Object key) { return j(((Number) index).intValue(), items, key); }
}
