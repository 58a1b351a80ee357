// Stand-in for ClipboardManager (the LocalClipboard value): puts text on the Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard {
    public final Context context;
    public Clipboard(Context context) { this.context = context; }
    public void setText(Object text) { ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text))); }
}
