/*
 * Maps an entry of technique id to count into a display label.
 */
package unnamed;

import java.util.Map;

/**
 * Labels a map entry for a joined line; kind 0 turns a technique id and its use count into "name n次".
 */
public final class EntryLabeler implements EventRouter {
    public final int kind;

    public EntryLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        switch (this.kind) {
            default:
                // The key must be a String id. An entry with count 3 becomes the technique's name,
                // a space, 3 and 次.
                return TechniqueCatalog.findTechnique((String) entry.getKey()).name + " " + entry.getValue() + "次";
        }
    }
}
