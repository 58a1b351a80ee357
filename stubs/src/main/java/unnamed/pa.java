// Stand-in for a DrawScope's draw context: transform (a), canvas (f), save (j) and restoreToCount (t).
package unnamed;

public class pa {
    public Object a;
    public UnsupportedCanvas canvas = UnsupportedCanvas.INSTANCE;
    public int saveCount;
    public final DrawCanvas transform = new DrawCanvas() { @Override public void m() { } @Override public void j() { } };
    public DrawCanvas f() { return transform; }
    public long j() { return saveCount++; }
    public void t(long count) { saveCount = (int) count; }
}
