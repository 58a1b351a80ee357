// Stand-in for LazyItemScope (obfuscated): the max width a and max height b holders.
package unnamed;

public class LazyItemScopeImpl {
    public IntSetter a;
    public IntSetter b;
}
