// Stand-in helper beside ComposeView: reads the composed node tree and performs its click, toggle and text input.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ScreenReader {
    public static ScreenNode root(Activity activity) { return find(activity.getWindow().getDecorView()).getRoot(); }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView c) return c;
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) { ComposeView c = find(g.getChildAt(i)); if (c != null) return c; }
        return null;
    }

    public static List<String> texts(ScreenNode root) {
        ArrayList<String> out = new ArrayList<>();
        walk(root, out, null);
        return out;
    }

    private static ScreenNode walk(ScreenNode node, List<String> out, String wanted) {
        if (node.text != null) {
            if (out != null) out.add(node.text);
            if (node.text.equals(wanted)) return node;
        }
        for (ScreenNode child : node.children) { ScreenNode hit = walk(child, out, wanted); if (hit != null) return hit; }
        return null;
    }

    public static ScreenNode node(ScreenNode root, String text) {
        ScreenNode hit = walk(root, null, text);
        if (hit == null) throw new AssertionError("no text \"" + text + "\" in " + texts(root));
        return hit;
    }

    // The first node holding the text that has the handler, on itself or an ancestor.
    public static ScreenNode holder(ScreenNode root, String text, String handler) {
        node(root, text);
        ScreenNode hit = find(root, text, handler);
        if (hit == null) throw new AssertionError("\"" + text + "\" has no " + handler + " handler");
        return hit;
    }

    private static ScreenNode find(ScreenNode node, String text, String handler) {
        if (text.equals(node.text)) for (ScreenNode n = node; n != null; n = n.parent) if (n.handler(handler) != null) return n;
        for (ScreenNode child : node.children) { ScreenNode hit = find(child, text, handler); if (hit != null) return hit; }
        return null;
    }

    public static void click(ScreenNode root, String text) { ((Fn) holder(root, text, "click").handler("click")).call(); }

    public static void toggle(ScreenNode root, String text) {
        ScreenNode n = holder(root, text, "toggle");
        ((Fn) n.handler("toggle")).call(!Boolean.TRUE.equals(n.value("toggle")));
    }

    public static void input(ScreenNode root, String text, String value) { ((Fn) holder(root, text, "value").handler("value")).call(value); }
}
