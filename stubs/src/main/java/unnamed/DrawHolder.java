// Stand-in for ui CacheDrawScope: the node it serves and the DrawResult built for it.
package unnamed;

public final class DrawHolder {
    public Object node;
    public AutofillSession result;
}
