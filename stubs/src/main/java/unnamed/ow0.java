// Stand-in for RealmOrnaments' merged lambdas: realmCard's restart block (kind = changed flags) and its card content (kind 0, app body not in the tree).
package unnamed;

import java.util.Set;

public final class ow0 implements Fn {
    final Object a, b, c;
    final int kind;
    final boolean restart;
    public ow0(u21 palette, RealmProgress realm, h40 pulse, int kind) { a = palette; b = realm; c = pulse; this.kind = kind; restart = false; }
    public ow0(RealmProgress realm, vi0 modifier, Set ornaments, int changed) { a = realm; b = modifier; c = ornaments; kind = changed; restart = true; }
    @Override public Object call(Object composer, Object changed) {
        if (restart) RealmOrnaments.realmCard((RealmProgress) a, (vi0) b, (Set) c, (sk) composer, kind | 1);
        return ci1.a;
    }
}
