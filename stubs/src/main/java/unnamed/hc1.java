// Stand-in for foundation text context-menu item for a TextClassification action (obfuscated).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class hc1 {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public hc1(Object key, TextClassification classification, int index) { this.key = key; this.classification = classification; this.index = index; }
}
