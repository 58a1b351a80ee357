package unnamed;

/**
 * An achievement as defined, with the progress the current figures give it.
 */
public final class AchievementDef {
    public final String id;
    public final String title;
    public final String description;
    public final String category;
    public final long progress;
    public final long target;
    public final int tier;
    public final String detail;
    public final boolean hidden;
    public final String hiddenHint;
    public final String honorTitle;
    public final int rank;

    public AchievementDef(String id, String title, String description, String category, long progress, long target, int tier, String detail, boolean hidden, String hiddenHint, String honorTitle, int rank) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.progress = progress;
        this.target = target;
        this.tier = tier;
        this.detail = detail;
        this.hidden = hidden;
        this.hiddenHint = hiddenHint;
        this.honorTitle = honorTitle;
        this.rank = rank;
    }

    // Every achievement with the progress that the given figures give it.
    public static ReadOnlyList achievementsFor(AchievementStats stats) {
        throw new UnsupportedOperationException("job 13");
    }
}
