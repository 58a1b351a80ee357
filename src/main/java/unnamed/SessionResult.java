/*
 * Carries one session's settlement as fixed numbers, all set once by the constructor: the
 * cultivation parts earned (base, technique, completion, aid), the penalty and realm drop, the
 * resulting total and change, the spirit stones, whether a recovery is used up, and a cooldown
 * length.
 */
package unnamed;

/**
 * What settling one session earns or costs, before the realm rules apply.
 */
public final class SessionResult {
    public final long baseCultivation;
    public final long techniqueCultivation;
    public final long completionBonus;
    public final long aidCultivationBonus;
    public final long penalty;
    public final long realmDrop;
    public final long cultivationAfter;
    public final long cultivationDelta;
    public final long spiritStonesEarned;
    public final boolean consumeRecovery;
    public final long cooldownMillis;

    /**
     * Arguments bind by position and nine of them are long, so swapping two neighbours still
     * compiles; keep every caller in this exact order.
     */
    public SessionResult(long baseCultivation, long techniqueCultivation, long completionBonus, long aidCultivationBonus, long penalty, long realmDrop, long cultivationAfter, long cultivationDelta, long spiritStonesEarned, boolean consumeRecovery, long cooldownMillis) {
        this.baseCultivation = baseCultivation;
        this.techniqueCultivation = techniqueCultivation;
        this.completionBonus = completionBonus;
        this.aidCultivationBonus = aidCultivationBonus;
        this.penalty = penalty;
        this.realmDrop = realmDrop;
        this.cultivationAfter = cultivationAfter;
        this.cultivationDelta = cultivationDelta;
        this.spiritStonesEarned = spiritStonesEarned;
        this.consumeRecovery = consumeRecovery;
        this.cooldownMillis = cooldownMillis;
    }
}
