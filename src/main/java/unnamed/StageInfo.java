/*
 * Holds what the setup page reads for the tribulation row. Available decides whether that row and
 * its start button appear, and preparation divided by the tier's maxPreparation fills the progress
 * bar.
 */
package unnamed;

/**
 * The next tribulation as the setup page shows it: its tier, preparation, failures so far, chance and attempt number.
 */
public final class StageInfo {
    public final boolean available;
    public final RealmTier tier;
    public final int preparation;
    public final int failures;
    public final int chance;
    public final int attempt;

    public StageInfo(boolean available, RealmTier tier, int preparation, int failures, int chance, int attempt) {
        this.available = available;
        this.tier = tier;
        this.preparation = preparation;
        this.failures = failures;
        this.chance = chance;
        this.attempt = attempt;
    }
}
