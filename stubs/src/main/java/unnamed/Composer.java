// Stand-in for the Compose runtime Composer: positional slot table of groups, node stack and locals.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public final RootComposition owner;
    final ArrayList<SlotGroup> groups = new ArrayList<>();
    final ArrayList<ScreenNode> nodes = new ArrayList<>();
    final ArrayList<RememberHook> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;

    public Composer(RootComposition owner) { this.owner = owner; }

    void begin(SlotGroup root, ScreenNode rootNode, PersistentCompositionLocalMap base) {
        groups.clear(); nodes.clear(); locals = base;
        root.enter(); groups.add(root); nodes.add(rootNode); rootNode.children.clear();
        position(root);
    }

    void finish() {
        while (groups.size() > 1) end(false);
        SlotGroup root = groups.get(0);
        if (!root.keep) root.trim(forgotten);
        root.fresh = false;
    }

    private SlotGroup top() { return groups.get(groups.size() - 1); }

    private void position(SlotGroup g) {
        inserting = g.fresh;
        compoundKeyHash = g.hash;
    }

    public void startGroup(int key) {
        SlotGroup parent = top(), g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                while (i-- > parent.child) parent.children.remove(parent.child).dispose(forgotten);
                g = parent.children.get(parent.child);
                break;
            }
        }
        if (g == null) {
            g = new SlotGroup(key, parent.hash * 31 + key);
            parent.children.add(parent.child, g);
        }
        g.enter();
        groups.add(g);
        position(g);
    }

    public void end(boolean node) {
        if (groups.size() <= 1) return;
        SlotGroup g = groups.remove(groups.size() - 1);
        if (!g.keep) g.trim(forgotten);
        g.fresh = false;
        if (g.pushedNode) nodes.remove(nodes.size() - 1);
        SlotGroup parent = top();
        parent.child++;
        position(parent);
    }

    public void startRestartGroup(int key) { startGroup(key); top().restart = true; }

    public ScopeUpdate endRestartGroup() {
        while (groups.size() > 1) {
            SlotGroup g = top();
            end(false);
            if (g.restart) return g.scope != null ? g.scope : (g.scope = new ScopeUpdate());
        }
        return null;
    }

    public void startReusableNode() { startGroup(125); top().isNode = true; }

    public void createNode(Object factory) { pushNode(top().node = (ScreenNode) ((Fn) factory).call()); }

    public void useNode() {
        SlotGroup g = top();
        pushNode(g.node != null ? g.node : (g.node = new ScreenNode("layout")));
    }

    private void pushNode(ScreenNode n) {
        ScreenNode parent = nodes.get(nodes.size() - 1);
        n.parent = parent;
        parent.children.add(n);
        n.children.clear();
        nodes.add(n);
        top().pushedNode = true;
    }

    // Emits one node of the given kind with its text and modifier; children (may be null) composes inside it.
    public ScreenNode emit(String kind, String text, Object modifier, Runnable children) {
        startReusableNode();
        SlotGroup g = top();
        if (g.node == null || !g.node.kind.equals(kind)) g.node = new ScreenNode(kind);
        ScreenNode n = g.node;
        pushNode(n);
        n.text = text;
        n.modifier = modifier instanceof Modifier m ? m : null;
        n.handlers.clear();
        if (children != null) children.run();
        end(true);
        return n;
    }

    public ScreenNode currentNode() { return nodes.get(nodes.size() - 1); }

    public Object rememberedValue() {
        SlotGroup g = top();
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        SlotGroup g = top();
        if (g.slot == 0) rememberedValue();
        Object old = g.slots.set(g.slot - 1, value);
        if (old == value) return;
        SlotGroup.forget(old, forgotten);
        if (value instanceof RememberHook h) remembered.add(h);
    }

    private boolean differs(Object value, boolean identity) {
        SlotGroup g = top();
        Object prev = rememberedValue();
        if (prev != EMPTY && (identity ? prev == value : Objects.equals(prev, value))) return false;
        g.slots.set(g.slot - 1, value);
        return true;
    }

    public boolean changed(Object value) { return differs(value, false); }
    public boolean changed(long value) { return differs(value, false); }
    public boolean changedInstance(Object value) { return differs(value, true); }
    public boolean changedBoolean(boolean value) { return differs(value, false); }
    public boolean changedInt(int value) { return differs(value, false); }
    public boolean changedInt(Object value) { return differs(value, false); }
    public boolean changedLong(long value) { return differs(value, false); }
    public boolean changedFloat(float value) { return differs(value, false); }

    /**
     * Always true, unlike the Compose Composer, which can return false so that a body whose
     * parameters are unchanged is skipped; here every body runs on every composition.
     */
    public boolean shouldExecute(int parametersChanged, boolean mayExecute) { return true; }
    /**
     * Compose skips the group's remaining slots and nodes; here the only effect is that the group
     * is not trimmed when it ends, and composition carries on.
     */
    public void skipToGroupEnd() { top().keep = true; }

    public Object consume(CompositionLocal key) { return locals.read(key); }
    public PersistentCompositionLocalMap currentCompositionLocalMap() { return locals; }
    public void setVisible(boolean visible) { if (!visible) end(false); }

    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { end(false); }
    /**
     * Always false, while in Compose it is true whenever the composer is not skipping, such as on
     * first composition.
     */
    public boolean getDefaultsInvalid() { return false; }
    public void startMovableGroup(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
}
          
