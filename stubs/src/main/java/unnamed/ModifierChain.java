// Stand-in for CombinedModifier: an immutable list of modifier parts folded in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements Modifier {
    private final List<vi0> parts;

    private ModifierChain(List<vi0> parts) { this.parts = List.copyOf(parts); }

    public static Modifier of(vi0 first, vi0 second) {
        if (first instanceof NoopModifier && second instanceof Modifier m) return m;
        if (second instanceof NoopModifier && first instanceof Modifier m) return m;
        ArrayList<vi0> all = new ArrayList<>();
        for (vi0 part : new vi0[] {first, second}) {
            if (part instanceof ModifierChain c) all.addAll(c.parts);
            else if (!(part instanceof NoopModifier)) all.add(part);
        }
        return new ModifierChain(all);
    }

    @Override public Object a(zz operation, Object initial) {
        Object acc = initial;
        for (vi0 part : parts) acc = part.a(operation, acc);
        return acc;
    }

    @Override public boolean b(vz predicate) {
        for (vi0 part : parts) if (!part.b(predicate)) return false;
        return true;
    }

    @Override public boolean equals(Object o) { return o instanceof ModifierChain c && c.parts.equals(parts); }
    @Override public int hashCode() { return parts.hashCode(); }
    @Override public String toString() { return parts.toString(); }
}
