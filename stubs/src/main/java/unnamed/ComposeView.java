// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content on setContent and exposes the root node.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeView extends FrameLayout {
    public final RootComposition composition;

    public ComposeView(Context context) {
        super(context);
        composition = new RootComposition(PersistentCompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.b, context));
    }

    /**
     * Ignored here, while ComposeView composes under the parent context set this way.
     */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) { composition.setContent(content); }

    public ScreenNode getRoot() { return composition.root; }
}
