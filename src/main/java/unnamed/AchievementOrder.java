/*
 * Comparator whose rule is fixed at construction by kind. Any kind other than 9 falls through to
 * the unlocked-first rule.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders achievements. Kind 9, the ones in progress: the largest share of the target first. Kind 10, the category
 * list: the unlocked ones first, then the rest as they are defined.
 */
public final class AchievementOrder implements Comparator {
    public final int kind;

    public AchievementOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Achievement a = (Achievement) first, b = (Achievement) second;
        switch (kind) {
            case 9:
                // The shares are compared in reverse. For example, 90 of 120 (0.75) sorts before 5
                // of 10 (0.5). The division is done in double, so no integer truncation occurs.
                return Double.compare((double) b.progress / b.target, (double) a.progress / a.target);
            default:
                // Two entries with the same unlocked flag compare as 0, so their relative order is
                // left to the sort.
                return Boolean.compare(b.unlocked, a.unlocked);
        }
    }
}
