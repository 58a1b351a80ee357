package unnamed;

/**
 * The inventory list: items or ornaments, selling, and equipping ornaments.
 */
public final class InventoryContent implements ContentBuilder {
    public final Object owned;
    public final Object ownedOrnaments;
    public final Object state;
    public final Object dialogOpen;
    public final Object selection;
    public final int kind;

    public InventoryContent(Object owned, Object ownedOrnaments, Object state, Object dialogOpen, Object selection, int kind) {
        this.owned = owned;
        this.ownedOrnaments = ownedOrnaments;
        this.state = state;
        this.dialogOpen = dialogOpen;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object call(Object scope) {
        throw new UnsupportedOperationException("job 14");
    }
}
