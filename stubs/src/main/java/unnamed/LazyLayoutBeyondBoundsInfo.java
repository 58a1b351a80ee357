// Stand-in for the beyond-bounds info of a lazy list (obfuscated): its intervals a.
package unnamed;

public class LazyLayoutBeyondBoundsInfo {
    public MutableVector a = new MutableVector();
}
