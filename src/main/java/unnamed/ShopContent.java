/*
 * Builds the shop page and carries out its purchases through one class whose kind picks the role.
 * The kind 4 instance fills a lazy list with the header, the category chips and one entry per
 * item. A kind 5 copy sharing the same items, back action, snapshot and category state draws each
 * entry. The entry's buy button holds a kind 6 copy that carries only the item and buys it when
 * clicked.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The shop list. Kind 4 builds it: the header with the way into the bag (ComposeBlock kind 9), the category chips, and
 * one item (kind 5) per catalog item of the chosen category: its card, description and buy button. Kind 6 buys the item.
 */
public final class ShopContent implements ContentBuilder {
    public final Object items;
    public final Object onBack;
    public final Object state;
    public final Object selectedCategory;
    public final CatalogItem item;
    public final int kind;

    public ShopContent(Object items, Object onBack, Object state, Object selectedCategory, int kind) {
        this(items, onBack, state, selectedCategory, null, kind);
    }

    public ShopContent(Object items, Object onBack, Object state, Object selectedCategory, CatalogItem item, int kind) {
        this.items = items;
        this.onBack = onBack;
        this.state = state;
        this.selectedCategory = selectedCategory;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Only kind 6 instances are built with an item; the other kinds leave item null, so only
        // the buy button reaches this path.
        PolicyStore.purchaseItem(item.id);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("header", null, new ComposeBlock(onBack, 9, state));
        list.item("categories", null, new FilterControl((State) selectedCategory, 2));
        // The entry count is read from items each time the list is built.
        list.items(((List) items).size(), null, null, new ShopContent(items, onBack, state, selectedCategory, 5));
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        PolicySnapshot snapshot = (PolicySnapshot) state;
        CatalogItem item = (CatalogItem) ((List) items).get((Integer) index);
        ColorScheme colors = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
        Integer count = (Integer) snapshot.inventory.get(item.id);
        // Ornaments are either owned or not, so their stock is 1 or 0 from ownedOrnaments; other
        // categories use the inventory count, and a missing entry reads as 0.
        int stock = item.category == CatalogCategory.ORNAMENT ? (snapshot.ownedOrnaments.contains(item.id) ? 1 : 0) : count != null ? count : 0;
        Composables.surface(null, colors.card, new TechniqueItemContent(item, colors, stock, snapshot.whitelist.size()), ui, 0, 0);
        TextKt.Text(item.description, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        // A free item is always at hand and is not bought.
        if (item.price > 0L) {
            NodeHelpers.WideButton("兑换 · " + item.price + " 灵石", new ShopContent(null, null, null, null, item, 6), null, ui, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
