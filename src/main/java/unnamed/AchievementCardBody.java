/*
 * Captures a card's five values as plain Objects. When called with a composer, it casts them back
 * and hands them to ContentLambda kind 1, which draws the card.
 */
package unnamed;

/**
 * An achievement card's body: ContentLambda's kind 1 draws it (the title, the description, the category, progress and
 * the unlock stamp).
 */
public final class AchievementCardBody implements ContentSlot {
    public final Object description;
    public final Object colors;
    public final Object achievement;
    public final Object concealed;
    public final Object title;

    public AchievementCardBody(Object description, Object colors, Object achievement, Object concealed, Object title) {
        this.description = description;
        this.colors = colors;
        this.achievement = achievement;
        this.concealed = concealed;
        this.title = title;
    }

    @Override
    public Object call(Object composer, Object changed) {
        // Each call builds a fresh ContentLambda from the captured values. The casts need a
        // String, ColorScheme, Achievement, Boolean and String, in that order, or a
        // ClassCastException is thrown.
        return new ContentLambda((String) description, (ColorScheme) colors, (Achievement) achievement, (Boolean) concealed, (String) title)
            .invoke(null, composer, changed);
    }
}
