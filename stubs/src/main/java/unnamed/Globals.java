// Stand-in for shared statics: kotlin io closeFinally and the graphics layer scope reused by layer nodes.
package unnamed;

import java.io.InputStream;

public final class Globals {
    public static LayerScope sharedLayerScope;

    public static void closeFinally(InputStream input, Throwable cause) {
        if (input == null) return;
        try {
            input.close();
        } catch (Throwable closeError) {
            if (cause == null) throw Preconditions.sneaky(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
