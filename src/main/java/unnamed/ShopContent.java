package unnamed;

/**
 * The shop list: the categories and an item card with its price per catalog item.
 */
public final class ShopContent implements ContentBuilder {
    public final Object items;
    public final Object onBack;
    public final Object state;
    public final Object selectedCategory;
    public final int kind;

    public ShopContent(Object items, Object onBack, Object state, Object selectedCategory, int kind) {
        this.items = items;
        this.onBack = onBack;
        this.state = state;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope) {
        throw new UnsupportedOperationException("job 14");
    }
}
