/*
 * Immutable holder for an opened backup between reading it and the user's confirmation; every
 * field is set once in the constructor.
 */
package unnamed;

/**
 * An opened backup that waits for the user's confirmation: what it brings, and its checked content for importBackup.
 */
public final class PendingImport {
    public final String sourceSeal;
    public final long cultivation;
    public final long spiritStones;
    public final int recordCount;
    public final String content;

    public PendingImport(String sourceSeal, long cultivation, long spiritStones, int recordCount, String content) {
        this.sourceSeal = sourceSeal;
        this.cultivation = cultivation;
        this.spiritStones = spiritStones;
        this.recordCount = recordCount;
        this.content = content;
    }
}
