// Stand-in for LazyItemScope (obfuscated): the max width a and max height b holders.
package unnamed;

public class v90 {
    public Ret_v90_a a;
    public Ret_v90_b b;
}
