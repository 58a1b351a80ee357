// Stand-in for the platform CompositionLocals LocalClipboardManager and LocalViewConfiguration.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiLocals {
    /**
     * Default builds a clipboard from the context; Compose's default throws when none is provided.
     */
    public static final CompositionLocal LOCAL_CLIPBOARD = new CompositionLocal(new Fn() {
        @Override public Object call() { return new Clipboard((Context) RootComposition.composing().composer.consume(AndroidCompositionLocals_androidKt.b)); }
    });
    public static final CompositionLocal LOCAL_VIEW_CONFIG = new CompositionLocal(new Fn() { @Override public Object call() { return new ViewConfig(); } });
}
