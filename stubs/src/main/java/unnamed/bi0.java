// Stand-in for ui Measurable as a layout modifier node sees it (obfuscated): intrinsic width f, intrinsic height h0, measure e.
package unnamed;

public interface bi0 {
    int f(int height);
    int h0(int width);
    us0 e(long constraints);
}
