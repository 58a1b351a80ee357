package unnamed;

import java.util.Set;

/**
 * RealmOrnaments' lambdas: realmCard's restart block (kind = changed flags) and the realm card's content (kind 0).
 */
public final class ow0 implements Fn {
    final Object a, b, c;
    final int kind;
    final boolean restart;
    public ow0(u21 palette, RealmProgress realm, h40 pulse, int kind) { a = palette; b = realm; c = pulse; this.kind = kind; restart = false; }
    public ow0(RealmProgress realm, vi0 modifier, Set ornaments, int changed) { a = realm; b = modifier; c = ornaments; kind = changed; restart = true; }
    @Override public Object call(Object composer, Object changed) {
        if (!restart) throw new UnsupportedOperationException("job 13");
        RealmOrnaments.realmCard((RealmProgress) a, (vi0) b, (Set) c, (sk) composer, kind | 1);
        return ci1.a;
    }
}
