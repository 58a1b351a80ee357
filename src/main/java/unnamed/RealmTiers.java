/*
 * Maps realm indexes to tribulation tiers and turns preparation and failure counts into a success
 * chance.
 */
package unnamed;

import java.util.List;

/**
 * Tribulation tiers for realms 1 to 7; realm 0 rises without one and the last realm has none.
 */
public final class RealmTiers {
    public static final List TIERS = List.of(new RealmTier(12, 100), new RealmTier(10, 100), new RealmTier(8, 100),
        new RealmTier(6, 100), new RealmTier(5, 100), new RealmTier(4, 100), new RealmTier(3, 100));

    public static RealmTier tierFor(int realm) {
        // Realm 1 maps to the first entry; 0, 8 or any index outside 1 to 7 gives null, which
        // callers must handle.
        return realm >= 1 && realm <= TIERS.size() ? (RealmTier) TIERS.get(realm - 1) : null;
    }

    // The tribulation's success chance in percent: the share of full preparation, and ten more for each earlier failure.
    public static int progressOf(RealmTier tier, int preparation, int failures) {
        // Preparation is clamped to 0 to max before scaling: with a ceiling of 100, preparation 45
        // and 1 failure give 45 + 10 = 55, while 130 and 2 failures give 100 + 20, capped at 100.
        int prepared = Math.max(0, Math.min(preparation, tier.maxPreparation));
        return Math.min(100, prepared * 100 / tier.maxPreparation + Math.max(0, failures) * 10);
    }
}
