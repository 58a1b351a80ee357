/*
 * Draws the aid picker as one chip per choice, and the chosen aid id lives in the shared selection
 * state. Chip taps write to selection, and the next composition reads it back to mark the chosen
 * chip.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The aid picker card in seclusion setup: no aid, or one of the aids in stock; the choice goes to selection.
 */
public final class ItemBlock implements Function3 {
    public final List aids;
    public final ColorScheme palette;
    public final State selection;
    public final PolicySnapshot store;

    public ItemBlock(List aids, ColorScheme palette, State selection, PolicySnapshot store) {
        this.aids = aids;
        this.palette = palette;
        this.selection = selection;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs when the force bit is set or the masked flags differ from 16. Otherwise
        // the group is skipped and its previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Composables.text("随身辅物", "每次闭关最多携带一件，入关时消耗", null, composer, 54, 4);
            String chosen = (String) this.selection.getValue();
            // The no-aid chip is marked while selection holds null, and tapping it writes null
            // back.
            Composables.choiceChip("不携带", chosen == null, choose(null), null, composer, 0);
            for (Object element : this.aids) {
                CatalogItem aid = (CatalogItem) element;
                // An aid missing from the inventory map shows a count of 0 instead of failing. For
                // example, an unstocked aid reads "name ×0".
                Integer count = (Integer) this.store.inventory.get(aid.id);
                Composables.choiceChip(aid.name + " ×" + (count != null ? count.intValue() : 0), aid.id.equals(chosen), choose(aid.id), null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each chip gets its own action that captures its id. The cast means selection must be a
     * writable MutableValue.
     */
    private Action choose(String aidId) {
        return () -> {
            ((MutableValue) this.selection).setValue(aidId);
            return Unit.INSTANCE;
        };
    }
}
