// Stand-in for ui Stroke draw style (obfuscated): width, miter, cap, join.
package unnamed;

public final class f91 extends DrawStyleBase {
    public final float width, miter;
    public final int cap, join;
    public f91(float width, float miter, int cap, int join, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; }
}
