// Stand-in for foundation text context-menu item for a TextClassification action (obfuscated).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public TextClassificationMenuItem(Object key, TextClassification classification, int index) { this.key = key; this.classification = classification; this.index = index; }
}
