// Stand-in for foundation LazyLayoutItem content holder (obfuscated): the item key a and its last index c.
package unnamed;

public final class CachedItemContent {
    public Object a;
    public int c;
}
