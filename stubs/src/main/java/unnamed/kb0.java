// Stand-in for LazyListState as the list measuring reads it (obfuscated fields).
package unnamed;

public class kb0 {
    public boolean b;
    public ah e;
    public float h;
    public LazyListItemAnimator n;
    public LazyLayoutBeyondBoundsInfo o;
    public LazyLayoutPinnedItemList r = new LazyLayoutPinnedItemList();
    public State s;
    public State v;
    public ValueCell w;
    public fb0 lastResult;
    public void f(fb0 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) { if (!lookingAhead) lastResult = result; }
}
