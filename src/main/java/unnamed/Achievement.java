/*
 * Immutable value for one achievement as a card shows it. It holds the definition's fields plus
 * whether the achievement is unlocked and when. Every field is public and final, and the single
 * constructor sets each one.
 */
package unnamed;

/**
 * One achievement with its progress; unlockedAt is the wall time it was first reached, or null.
 */
public final class Achievement {
    public final String id;
    public final String title;
    public final String description;
    public final String category;
    /**
     * AchievementOrder kind 9 reads progress and target together as the share progress / target,
     * and every definition gives a target of at least 1.
     */
    public final long progress;
    public final long target;
    public final int tier;
    public final boolean unlocked;
    public final Long unlockedAt;
    public final String detail;
    public final boolean hidden;
    public final String hiddenHint;
    public final String honorTitle;
    /**
     * This ranks honour titles against one another: a higher rank makes its title win. In the
     * definitions, entries without a title pass null with rank 0.
     */
    public final int rank;

    public Achievement(String id, String title, String description, String category, long progress, long target, int tier, boolean unlocked, Long unlockedAt, String detail, boolean hidden, String hiddenHint, String honorTitle, int rank) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.progress = progress;
        this.target = target;
        this.tier = tier;
        this.unlocked = unlocked;
        this.unlockedAt = unlockedAt;
        this.detail = detail;
        this.hidden = hidden;
        this.hiddenHint = hiddenHint;
        this.honorTitle = honorTitle;
        this.rank = rank;
    }
}
