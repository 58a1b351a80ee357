package unnamed;

import java.util.Comparator;

/**
 * Orders achievements (kind 9: in progress, kind 10: the category list).
 */
public final class AchievementOrder implements Comparator {
    public final int kind;

    public AchievementOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("job 13");
    }
}
