// Stand-in for CombinedModifier: an immutable list of modifier parts folded in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements Modifier {
    private final List<Modifier> parts;

    private ModifierChain(List<Modifier> parts) { this.parts = List.copyOf(parts); }

    public static Modifier of(Modifier first, Modifier second) {
        if (first instanceof EmptyModifier && second != null) return second;
        if (second instanceof EmptyModifier && first != null) return first;
        ArrayList<Modifier> all = new ArrayList<>();
        for (Modifier part : new Modifier[] {first, second}) {
            if (part instanceof ModifierChain c) all.addAll(c.parts);
            else if (!(part instanceof EmptyModifier)) all.add(part);
        }
        return new ModifierChain(all);
    }

    @Override public Object a(zz operation, Object initial) {
        Object acc = initial;
        for (Modifier part : parts) acc = part.a(operation, acc);
        return acc;
    }

    @Override public boolean b(Fn predicate) {
        for (Modifier part : parts) if (!part.b(predicate)) return false;
        return true;
    }

    @Override public boolean equals(Object o) { return o instanceof ModifierChain c && c.parts.equals(parts); }
    @Override public int hashCode() { return parts.hashCode(); }
    @Override public String toString() { return parts.toString(); }
}
