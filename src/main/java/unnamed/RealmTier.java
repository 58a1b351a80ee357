/*
 * Immutable pair; RealmTiers.progressOf divides by maxPreparation, so it must not be zero.
 */
package unnamed;

/**
 * The tribulation rules of one realm: preparation gained per full hour at the cap, and its ceiling.
 */
public final class RealmTier {
    public final int preparationPerHour;
    public final int maxPreparation;

    public RealmTier(int preparationPerHour, int maxPreparation) {
        this.preparationPerHour = preparationPerHour;
        this.maxPreparation = maxPreparation;
    }
}
