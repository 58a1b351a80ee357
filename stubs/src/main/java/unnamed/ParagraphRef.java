// Stand-in for AndroidParagraphIntrinsics holder (font resolution context).
package unnamed;

public class ParagraphRef {
    public Object intrinsics;
}
