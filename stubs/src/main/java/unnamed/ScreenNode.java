// Stand-in for LayoutNode: a plain tree node holding what the setters and composables gave it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unlike LayoutNode, this node only stores its kind, text, modifier, handlers and children;
 * nothing here measures, places or draws it.
 */
public final class ScreenNode {
    public final String kind;
    public String text;
    public Object measurePolicy, locals, keyHash;
    public Modifier modifier;
    public ScreenNode parent;
    public final ArrayList<ScreenNode> children = new ArrayList<>();
    public final HashMap<String, Object> handlers = new HashMap<>();

    public ScreenNode(String kind) { this.kind = kind; }

    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.a((acc, element) -> { out.add((Modifier) element); return acc; }, out);
        return out;
    }

    public Object handler(String name) {
        if (handlers.containsKey(name)) return handlers.get(name);
        for (Modifier e : elements()) if (e instanceof HandlerElement h && h.kind.equals(name)) return h.handler;
        return null;
    }

    public Object value(String name) {
        if (handlers.containsKey(name + ":value")) return handlers.get(name + ":value");
        for (Modifier e : elements()) if (e instanceof HandlerElement h && h.kind.equals(name)) return h.value;
        return null;
    }

    @Override public String toString() { return kind + (text != null ? "(" + text + ")" : "") + children; }
}
