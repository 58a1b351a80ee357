package unnamed;

/**
 * The achievements page: the honour, the categories and the achievement cards.
 */
public final class AchievementListContent implements ContentBuilder {
    public final Object nearest;
    public final Object filtered;
    public final Object calendar;
    public final Object checkInDates;
    public final Object honorTitle;
    public final Object unlockedCount;
    public final Object achievements;
    public final Object categories;
    public final Object selectedCategory;

    public AchievementListContent(Object nearest, Object filtered, Object calendar, Object checkInDates, Object honorTitle, Object unlockedCount, Object achievements, Object categories, Object selectedCategory) {
        this.nearest = nearest;
        this.filtered = filtered;
        this.calendar = calendar;
        this.checkInDates = checkInDates;
        this.honorTitle = honorTitle;
        this.unlockedCount = unlockedCount;
        this.achievements = achievements;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public Object call(Object scope) {
        throw new UnsupportedOperationException("job 13");
    }
}
