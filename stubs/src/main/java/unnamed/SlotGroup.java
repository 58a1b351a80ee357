// Stand-in for a slot-table group: its key, remembered slots, child groups, node and restart scope.
package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotTable keeps its groups in flat arrays, not in per-group lists like these.
 */
final class SlotGroup {
    final int key;
    final long hash;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    boolean fresh = true, isNode, pushedNode, restart, keep;
    int slot, child;
    ScreenNode node;
    ScopeUpdate scope;

    SlotGroup(int key, long hash) { this.key = key; this.hash = hash; }

    void enter() { slot = 0; child = 0; keep = false; pushedNode = false; }

    void trim(ArrayList<RememberHook> forgotten) {
        while (slots.size() > slot) forget(slots.remove(slots.size() - 1), forgotten);
        while (children.size() > child) children.remove(children.size() - 1).dispose(forgotten);
    }

    void dispose(ArrayList<RememberHook> forgotten) {
        for (SlotGroup g : children) g.dispose(forgotten);
        for (Object o : slots) forget(o, forgotten);
        children.clear();
        slots.clear();
    }

    static void forget(Object value, ArrayList<RememberHook> forgotten) {
        if (value instanceof RememberHook h) forgotten.add(h);
    }
}
