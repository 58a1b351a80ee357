// Stand-in for ui-text TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public final class FontResult {
    public final Object typeface;
    public FontResult(Object typeface) { this.typeface = typeface; }
}
