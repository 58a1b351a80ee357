// Stand-in for foundation LazyList measure policy inputs (obfuscated).
package unnamed;

public final class LazyListMeasurePolicy {
    public kb0 a;
    public boolean b;
    public PaddingValues c;
    public LazyLayoutItemContentFactory.Provider d;
    public bb e;
    public za f;
    public CoroutineScope g;
    public vj0 h;
    public xc i;
    public VerticalAlignment j;
}
