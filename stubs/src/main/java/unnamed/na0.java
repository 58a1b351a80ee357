// Stand-in for LazyLayoutPinnedItemList: the pinned items (d).
package unnamed;

public class na0 {
    public final Ret_na0_d d = new Ret_na0_d();
    public Object get(int index) { return d.get(index); }
}
