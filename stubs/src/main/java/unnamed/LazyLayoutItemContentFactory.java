// Stand-in for foundation LazyList item provider holder (obfuscated): the item scope a and the provider lambda b.
package unnamed;

public final class LazyLayoutItemContentFactory {
    public Object a;
    public Provider b;

    public interface Provider { Object a(); }
}
