// Stand-in for ui-text FontFamilyResolver: resolves a family, weight, slant and synthesis to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public final TaggedObject loader;
    public final FontAdjuster adjuster;
    public FontResolver(TaggedObject loader, FontAdjuster adjuster) { this.loader = loader; this.adjuster = adjuster; }
    public FontResult resolve(FontFamilySpec family, FontWeight weight, int slant, int synthesis) {
        int w = Math.max(1, Math.min(1000, weight.weight + adjuster.adjustment));
        // Family and synthesis are ignored here, unlike Compose's resolver.
        return new FontResult(Typeface.create(Typeface.DEFAULT, w, slant == 1));
    }
}
