// Stand-in for the foundation text-classifier lookup: the system TextClassifier of a context.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierLoader {
    public static TextClassifier load(Context context) { return context.getSystemService(TextClassificationManager.class).getTextClassifier(); }
}
