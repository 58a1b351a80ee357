/*
 * Immutable snapshot built by Realms.progress. progress runs from 0 at the stage's start to 1 at
 * requiredCultivation, which is the next stage's threshold or the band's cap in the last stage;
 * qiGain is passed through unchanged.
 */
package unnamed;

/**
 * Where a cultivation value stands: realm and stage, the fraction of the stage done, and what comes next.
 * nextRealm is null once the realm's cap is reached; active then says a tribulation can be attempted.
 */
public final class RealmProgress {
    public final int realmIndex;
    public final int stageIndex;
    public final String realmName;
    public final long cultivation;
    public final long qiGain;
    public final float progress;
    public final String nextRealm;
    public final long requiredCultivation;
    public final boolean active;

    public RealmProgress(int realmIndex, int stageIndex, String realmName, long cultivation, long qiGain, float progress, String nextRealm, long requiredCultivation, boolean active) {
        this.realmIndex = realmIndex;
        this.stageIndex = stageIndex;
        this.realmName = realmName;
        this.cultivation = cultivation;
        this.qiGain = qiGain;
        this.progress = progress;
        this.nextRealm = nextRealm;
        this.requiredCultivation = requiredCultivation;
        this.active = active;
    }
}
