// Stand-in for ui DrawContext of a draw scope: its canvas, size and transform.
package unnamed;

public final class DrawState {
    public Object transform = new DrawOps();
    public CanvasApi canvas;
    private long size;
    public CanvasApi getCanvas() { return canvas; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
}
