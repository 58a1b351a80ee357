// Stand-in for AndroidParagraphIntrinsics: its font resolver and the typeface dirty-tracker chain.
package unnamed;

public class TextIntrinsics {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;
}
