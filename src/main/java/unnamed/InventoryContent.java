/*
 * One class serves as the inventory list's builder, its header slot, its row slot and its button
 * actions, and kind selects the role. call(scope) lays out the list, and with() makes copies that
 * keep the shared captures but differ in item and kind. The owned lists, the snapshot and the view
 * flag are therefore the same objects in every copy.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The inventory list. Kind 1 builds it: the header card (kind 2, ComposeBlock kind 3), the switch between items and
 * ornaments, then one item per owned item (kind 3, with its sell button, kind 4) or per owned ornament (kind 5, with its
 * equip button, kind 6).
 */
public final class InventoryContent implements ContentBuilder, ContentSlot {
    public final Object owned;
    public final Object ownedOrnaments;
    public final Object state;
    public final Object dialogOpen;
    public final Object selection;
    public final CatalogItem item;
    /**
     * Selects the role; the call overload that gets invoked has to suit it.
     */
    public final int kind;

    public InventoryContent(Object owned, Object ownedOrnaments, Object state, Object dialogOpen, Object selection, int kind) {
        // Leaves item null, which fits the builder and header roles because they need no item.
        this(owned, ownedOrnaments, state, dialogOpen, selection, null, kind);
    }

    public InventoryContent(Object owned, Object ownedOrnaments, Object state, Object dialogOpen, Object selection, CatalogItem item,
            int kind) {
        this.owned = owned;
        this.ownedOrnaments = ownedOrnaments;
        this.state = state;
        this.dialogOpen = dialogOpen;
        this.selection = selection;
        this.item = item;
        this.kind = kind;
    }

    /**
     * A copy shares every captured reference; only item and kind differ.
     */
    private InventoryContent with(CatalogItem item, int kind) {
        return new InventoryContent(owned, ownedOrnaments, state, dialogOpen, selection, item, kind);
    }

    @Override
    public Object call() {
        // Every kind other than 4 toggles the ornament, so kind 6 equips or unequips it. item must
        // be non-null here.
        if (kind == 4) {
            PolicyStore.sellItem(item.id);
        } else {
            PolicyStore.toggleOrnament(item.id);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("header", null, with(null, 2));
        // The view switch is FilterControl mode 3, which needs dialogOpen to hold a Boolean.
        list.item("view", null, new FilterControl((State) dialogOpen, 3));
        // One read of the flag chooses both the row count and the row kind, so the two always
        // agree.
        boolean showOrnaments = (Boolean) ((State) dialogOpen).getValue();
        list.items(((List) (showOrnaments ? ownedOrnaments : owned)).size(), null, null, with(null, showOrnaments ? 5 : 3));
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // The header card takes its accent from the theme and its body from ComposeBlock kind 3.
        ColorScheme palette = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
        Widgets.sectionCard(null, palette.accent, ObjectUtil.rememberBlock(-1270545105, new ComposeBlock(palette, 3, state), ui), ui, 384, 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // state holds the policy snapshot here; rows index into the owned lists by position.
        PolicySnapshot snapshot = (PolicySnapshot) state;
        if (kind == 5) {
            CatalogItem ornament = (CatalogItem) ((List) ownedOrnaments).get((Integer) index);
            // The equip button's label follows whether the snapshot lists this ornament as
            // equipped.
            boolean equipped = snapshot.equippedOrnaments.contains(ornament.id);
            UiHelpers.OptionCard(ornament.name, equipped, ornament.description, equipped ? "卸下" : "启用", with(ornament, 6), ui, 0);
            return Unit.INSTANCE;
        }
        CatalogItem item = (CatalogItem) ((List) owned).get((Integer) index);
        ColorScheme colors = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
        // Unboxing throws if the item has no inventory entry, so every owned item needs a count.
        int count = (Integer) snapshot.inventory.get(item.id);
        Composables.surface(null, colors.card, new TechniqueItemContent(item, colors, count, snapshot.whitelist.size()), ui, 0, 0);
        TextKt.Text(item.description, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        if (item.sellable) {
            // The sell price is half the item price, rounded down by long division; a price of 15
            // gives 7 灵石.
            NodeHelpers.WideButton("回收 · " + item.price / 2L + " 灵石", with(item, 4), null, ui, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
