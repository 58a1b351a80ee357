// Stand-in for merged helpers: BorderStroke(width, color), Closeable.closeFinally, and empty text-field label/placeholder slots.
package unnamed;

import kotlin.Unit;
import java.io.Closeable;

public final class l60 {
    public static final Object p = empty(1), q = empty(2), r = empty(3), s = empty(4);

    private static ComposableLambdaImpl empty(int key) { return new ComposableLambdaImpl(key, (zz) (composer, changed) -> Unit.INSTANCE, false); }

    public static Object b(float width, Object color) { return new Object[] {width, color}; }

    public static void n(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        // With no pending cause, an IOException from close is rethrown wrapped in
        // UncheckedIOException, where Kotlin's closeFinally lets the IOException itself propagate.
        if (cause == null) { try { closeable.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } return; }
        try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }
}
