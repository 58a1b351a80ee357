/*
 * Builds the achievements page as a lazy list from values captured as plain Objects. The
 * one-argument call lays out three parts in order: a realm item drawn by ComposeBlock kind 5, an
 * honour item drawn by this object's three-argument call, and one item per filtered achievement
 * drawn by the four-argument call. A category chip only writes selectedCategory. This class never
 * filters; it reads filtered as it is given.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

/**
 * The achievements page: the realm card, the honour, the categories, the three nearest achievements and the cards.
 */
public final class AchievementListContent implements ContentBuilder {
    public final Object nearest;
    public final Object filtered;
    public final Object calendar;
    /**
     * Used twice: as the second value for ComposeBlock kind 5, and as a Set that is checked for
     * ornament_stele to decide the card frame.
     */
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

    // The list: the realm card, the honour with the categories and the three nearest, then a card per achievement.
    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("realm", null, new ComposeBlock(calendar, 5, checkInDates));
        // Passing this makes the honour item call back into the three-argument call below.
        list.item("honor", null, this);
        // The item count is read when the list is built. Each index passed to the item call must
        // stay within filtered, or get throws.
        list.items(((List) filtered).size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ColorScheme palette = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
        // The count is unlocked achievements against all achievements, not against the filtered
        // ones; for example 5 / 23.
        Widgets.header("问道碑", "已铭刻 " + unlockedCount + " / " + ((List) achievements).size(), null, ui, 54, 4);
        TextKt.Text("当前称号 · " + honorTitle, null, palette.accent, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        for (Object category : (List) categories) {
            // A chip shows as selected when its category equals the MutableValue's current value.
            // If nothing matches, no chip is selected.
            Composables.choiceChip((String) category, category.equals(((MutableValue) selectedCategory).getValue()), select(category), null, ui, 0);
        }
        // When nearest is empty, the whole nearest block is left out, so no empty card is drawn.
        if (!((List) nearest).isEmpty()) {
            new ComposeBlock(nearest, 1, palette).invoke(scope, ui, 0);
        }
        return Unit.INSTANCE;
    }

    // One card; an unlocked one takes the frame of the stele ornament while that is equipped.
    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        Achievement achievement = (Achievement) ((List) filtered).get((Integer) index);
        // Every card gets the same ornament flag from the one set, so a change to that set affects
        // all unlocked cards on the next draw.
        UiHelpers.ItemCard(achievement, ((Set) checkInDates).contains("ornament_stele"), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each chip gets its own closure over its own category, so a click selects exactly that
     * category.
     */
    private Action select(Object category) {
        return () -> {
            ((MutableValue) selectedCategory).setValue(category);
            return Unit.INSTANCE;
        };
    }
}
