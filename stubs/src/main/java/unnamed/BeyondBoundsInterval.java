// Stand-in for an index interval of the beyond-bounds list (obfuscated): start a, end b.
package unnamed;

public class BeyondBoundsInterval {
    public int a, b;
}
