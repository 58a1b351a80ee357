/*
 * Loads the EmojiCompat holder's instance, when one is configured, inside a named system trace
 * section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int traceTag = TraceConstants.TRACE_TAG;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.getInstance().load();
            }
        } finally {
            // endSection sits in finally, so the trace section is closed even when load throws.
            int traceTag = TraceConstants.TRACE_TAG;
            Trace.endSection();
        }
    }
}
