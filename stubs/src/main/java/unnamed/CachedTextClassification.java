// Stand-in for a cached text classification: text (a), range (b) and result (c).
package unnamed;

import android.view.textclassifier.TextClassification;

public class CachedTextClassification {
    public final Object a, b;
    public final TextClassification c;
    public CachedTextClassification(Object a, Object b, TextClassification c) { this.a = a; this.b = b; this.c = c; }
}
