// Stand-in for LazyItemScope (obfuscated): the max width a and max height b holders.
package unnamed;

public class v90 {
    public IntSetter a;
    public IntSetter b;
}
